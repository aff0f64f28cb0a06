/*
 * Part of the gateway stand-in (see GatewayStandIn.kt): customer service, from selfservice.json. The customer
 * service home page (GET /service/content-entry/customer-service/homepage: every category, and as frequently asked
 * the questions marked "faq"), a category by its link (.../category/{link}), a question by its link
 * (.../question/{link}), each 404 when unknown, and the contact bar (GET /service/app-data-service/customercare/contactinfo).
 * Also the web shop's pages that the app shows in a web view for the account of the token cookie:
 * GET www.../mijn/retouren (the account's returned and returnable lines) and www.../mijn/reparatie (its delivered
 * articles), 401 without a signed-in account, and the other pages of "webPages" (GET www.../{page}), which greet the
 * account of the token cookie.
 */
package standin

import com.google.gson.JsonObject

class SelfServiceRoutes(private val standIn: GatewayStandIn) {
    private val service get() = standIn.data.obj("selfservice", "customerService")
    private val categories get() = service.getAsJsonArray("categories").map { it.asJsonObject }

    init {
        val router = standIn.router
        router.get("/service/content-entry/customer-service/homepage") { _ ->
            Json.ok(Json.obj("id" to "klantenservice", "title" to "Klantenservice", "banner" to Json.obj("imageUrl" to service.str("banner")),
                "categories" to categories.map { Json.obj("id" to it.str("id"), "title" to it.str("title"), "icon" to it.str("icon"),
                    "link" to "/klantenservice/categorie/${it.str("link")}") },
                "faq" to categories.flatMap { category -> questions(category).filter { it.get("faq")?.asBoolean == true }.map {
                    Json.obj("id" to it.str("id"), "title" to it.str("title"),
                        "link" to "/klantenservice/categorie/${category.str("link")}/vraag/${it.str("link")}") } }))
        }
        router.get("/service/content-entry/customer-service/category/{link}") { call ->
            val category = categories.firstOrNull { it.str("link") == call.param("link") }
                ?: return@get Json.error(404, "no category ${call.param("link")}")
            Json.ok(Json.obj("title" to category.str("title"), "subtitle" to category.str("subtitle"), "link" to category.str("link"),
                "banner" to Json.obj("imageUrl" to category.str("banner")),
                "uniqueSellingPoints" to category.getAsJsonArray("usps")?.map { Json.obj("title" to it.asString) },
                "alert" to category.get("alert"), "callToActionButton" to category.get("callToAction"),
                "questions" to questions(category).map { question(it) }))
        }
        router.get("/service/content-entry/customer-service/question/{link}") { call ->
            val question = categories.flatMap { questions(it) }.firstOrNull { it.str("link") == call.param("link") }
                ?: return@get Json.error(404, "no question ${call.param("link")}")
            Json.ok(question(question))
        }
        router.get("/service/app-data-service/customercare/contactinfo") { _ ->
            val contact = service.getAsJsonObject("contact")
            Json.ok(Json.obj("message" to contact.str("message"), "contactEntries" to JsonObject().apply {
                listOf("freshchat", "chat", "call", "callNL", "callBE", "mail").forEach { add(it, contact.get(it)) }
            }))
        }
        router.get("/mijn/retouren") { call ->
            if (!call.host.startsWith("www.")) return@get Json.error(404, "no route for ${call.path}")
            val account = call.account ?: return@get Json.page(401, "Log in om je retouren te zien.")
            val lines = orderLines(account)
            Json.page(200, "Mijn retouren van ${account.str("firstName")}",
                lines.filter { it.second.get("returned")?.asBoolean == true }.map { "Geretourneerd: ${title(it.second)} (bestelling ${it.first})" } +
                    lines.filter { it.second.str("status") == "delivered" && it.second.get("returned")?.asBoolean != true }
                        .map { "Te retourneren: ${title(it.second)} (bestelling ${it.first})" })
        }
        router.get("/mijn/reparatie") { call ->
            if (!call.host.startsWith("www.")) return@get Json.error(404, "no route for ${call.path}")
            val account = call.account ?: return@get Json.page(401, "Log in om een reparatie aan te melden.")
            Json.page(200, "Reparatie aanmelden voor ${account.str("firstName")}",
                orderLines(account).filter { it.second.str("status") == "delivered" }.map { "Kapot: ${title(it.second)} (bestelling ${it.first})" })
        }
        router.get("/{page}") { call ->
            val title = standIn.data.obj("selfservice", "webPages").str(call.param("page"))
            if (!call.host.startsWith("www.") || title == null) return@get Json.error(404, "no route for ${call.path}")
            Json.page(200, title, listOf(call.account?.let { "Ingelogd als ${it.str("firstName")}" } ?: "Niet ingelogd"))
        }
    }

    private fun questions(category: JsonObject) = category.getAsJsonArray("questions")?.map { it.asJsonObject }.orEmpty()

    private fun question(q: JsonObject) =
        Json.obj("id" to q.str("id"), "title" to q.str("title"), "content" to q.str("content"), "link" to q.str("link"))

    /** The account's order lines from orders.json, with their order numbers. */
    private fun orderLines(account: JsonObject) =
        standIn.data.obj("orders", "orders").getAsJsonArray(account.str("email"))?.map { it.asJsonObject }.orEmpty()
            .flatMap { order -> order.getAsJsonArray("lines").map { order.str("orderNumber") to it.asJsonObject } }

    private fun title(line: JsonObject) = standIn.data.product(line.str("productNumber")!!)?.str("name") ?: line.str("productNumber")
}
