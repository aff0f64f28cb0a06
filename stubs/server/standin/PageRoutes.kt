/*
 * Part of the gateway stand-in (see GatewayStandIn.kt): the content pages of pages.json. The category blocks of the
 * codes that are no navigation category (GET /service/app-data-service/category/blocks/app), the flyer web pages (GET
 * /service/app-data-service/folder/{slug}: HTML listing the flyer's catalogue products, each linking to its web
 * product page), the loyalty web page (GET /service/loyalty/loyalty?slug=, for the account of the token cookie or
 * bearer token; anonymous gets 401), the inspirational pages by slug (GET /service/app-content-enrichment/page/{slug},
 * list items filled with their catalogue product) and the social panels by id (GET
 * /service/app-data-service/socials/{id}, catalogue products only). An unknown code, slug or id gets 404. The info
 * pages (pages/<code>), the promotion pop-up's texts, the countdown and the time-based tile are in its "database"
 * member.
 */
package standin

import com.google.gson.JsonObject
import kotlin.math.roundToInt

class PageRoutes(private val standIn: GatewayStandIn) {
    private val data get() = standIn.data

    init {
        val r = standIn.router
        // Only the codes of pages.json (the search tab's "app"), each its own path, so that ContentEntryRoutes, listed
        // after this area, answers the codes of the navigation's categories.
        data.obj("pages", "categoryBlocks").entrySet().forEach { (code, blocks) ->
            r.get("/service/app-data-service/category/blocks/$code") { Json.ok(blocks) }
        }
        r.get("/service/app-data-service/folder/{slug}") { call ->
            val flyer = find("flyers", call.param("slug")) ?: return@get Json.error(404, "no flyer ${call.param("slug")}")
            val rows = flyer.getAsJsonArray("productNumbers").mapNotNull { data.product(it.asString) }.joinToString("") {
                "<li><a href=\"https://www.shop.example/p/${it.str("productNumber")}\">${it.str("name")} ${euros(it)}</a></li>"
            }
            html("<h1>${flyer.str("title")}</h1><ul>$rows</ul>")
        }
        r.get("/service/loyalty/loyalty") { call ->
            val account = call.account ?: return@get Json.error(401, "sign in to see the loyalty programme")
            val programme = find("loyalty", call.query("slug")) ?: return@get Json.error(404, "no loyalty programme ${call.query("slug")}")
            html("<h1>${programme.str("title")}</h1><p>Hallo ${account.str("firstName")}, je spaart " +
                "${programme.get("pointsPerEuro").asInt} punten per euro.</p>")
        }
        r.get("/service/app-content-enrichment/page/{slug}") { call ->
            val page = data.obj("pages", "inspiration").getAsJsonObject(call.param("slug"))?.deepCopy()
                ?: return@get Json.error(404, "no inspirational page ${call.param("slug")}")
            page.getAsJsonArray("listItems")?.forEach { element ->
                val item = element.asJsonObject
                data.product(item.str("productNumber")!!)?.let { p ->
                    item.add("product", Json.gson.toJsonTree(mapOf("productNumber" to p.str("productNumber"),
                        "title" to p.str("name"), "brand" to p.str("brand"), "image" to p.getAsJsonArray("images")[0].asString,
                        "price" to cents(p.get("price").asDouble), "priceText" to euros(p))))
                }
            }
            Json.ok(page)
        }
        r.get("/service/app-data-service/socials/{id}") { call ->
            val panel = data.obj("pages", "socials").getAsJsonObject(call.param("id"))?.deepCopy()
                ?: return@get Json.error(404, "no social panel ${call.param("id")}")
            val known = panel.getAsJsonArray("productNumbers").map { it.asString }.filter { data.product(it) != null }
            panel.add("productNumbers", Json.gson.toJsonTree(known))
            Json.ok(panel)
        }
    }

    private fun find(member: String, slug: String?): JsonObject? =
        data.list("pages", member).map { it.asJsonObject }.firstOrNull { it.str("slug") == slug }

    private fun cents(euros: Double) = (euros * 100).roundToInt()

    private fun euros(p: JsonObject) = String.format(java.util.Locale.GERMANY, "%.2f", p.get("price").asDouble)

    private fun html(body: String) = okhttp3.mockwebserver.MockResponse()
        .setHeader("Content-Type", "text/html; charset=utf-8").setBody("<html><body>$body</body></html>")
}
