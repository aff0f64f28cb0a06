/*
 * Part of the gateway stand-in (see GatewayStandIn.kt): the wishlist (GET/POST /service/app-wishlist/wishlist,
 * DELETE …/wishlist/{productNumber}, which also takes the item out of the caller's lists,
 * POST /service/wishlist/resetMergedFlags) and the wishlist's lists
 * (/service/app-wishlist/sublist...: overview, one list, the lists that hold a product, add/remove an item,
 * create, rename, delete; an empty name or one that another of the caller's lists has gets 400). Each caller
 * (the account's e-mail, else its token) starts from the items and lists of wishlist.json for that e-mail and
 * keeps its changes for the run; products must be in catalogue.json.
 */
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject

class WishlistRoutes(private val standIn: GatewayStandIn) {
    private class Wishlist(val items: MutableList<JsonObject>, val lists: MutableList<JsonObject>)

    private val wishlists = mutableMapOf<String, Wishlist>()
    private var nextId = 1000

    private fun of(call: Call): Wishlist {
        val email = call.account?.str("email")
        return wishlists.getOrPut(email ?: call.token ?: "anonymous") {
            val start = email?.let { standIn.data.obj("wishlist", "wishlists").getAsJsonObject(it) }?.deepCopy() ?: JsonObject()
            // Seeded items answer the three-character size codes of the product API, which the app sends back.
            (start.getAsJsonArray("items")?.toList().orEmpty() + start.getAsJsonArray("lists")?.toList().orEmpty().flatMap { it.asJsonObject.items() })
                .map { it.asJsonObject }.forEach { item -> item.str("sizeCode")?.let { item.addProperty("sizeCode", standIn.data.sizeCode(it)) } }
            Wishlist(start.getAsJsonArray("items")?.map { it.asJsonObject }.orEmpty().toMutableList(),
                start.getAsJsonArray("lists")?.map { it.asJsonObject }.orEmpty().toMutableList())
        }
    }

    private fun JsonObject.items(): JsonArray = getAsJsonArray("items") ?: JsonArray().also { add("items", it) }

    private fun list(call: Call, id: String?) = of(call).lists.firstOrNull { it.str("id") == id }

    /** Whether another of the caller's lists than [except] has [name] (case aside). */
    private fun taken(call: Call, name: String, except: JsonObject?) =
        of(call).lists.any { it !== except && it.str("name").equals(name, ignoreCase = true) }

    init {
        val router = standIn.router
        router.get("/service/app-wishlist/wishlist") { call ->
            Json.ok(Json.obj("items" to of(call).items.map { item ->
                item.deepCopy().apply { if (!has("merged")) addProperty("merged", false); if (!has("subscribed")) addProperty("subscribed", false); if (!has("inCart")) addProperty("inCart", false) }
            }))
        }
        router.post("/service/app-wishlist/wishlist") { call ->
            val body = call.bodyObject()
            val number = body.str("productNumber")
            if (number == null || standIn.data.product(number) == null) return@post Json.error(404, "no product $number")
            val items = of(call).items
            items.removeAll { it.str("productNumber") == number }
            items.add(0, Json.obj("productNumber" to number, "sizeCode" to body.str("sizeCode")))
            Json.ok(number)
        }
        router.delete("/service/app-wishlist/wishlist/{number}") { call ->
            val removed = of(call).items.removeAll { it.str("productNumber") == call.param("number") }
            // An item leaves the lists with the wishlist, as the app's confirmation says.
            if (removed) of(call).lists.forEach { l -> l.items().removeAll { it.asJsonObject.str("productNumber") == call.param("number") } }
            if (removed) Json.ok(call.param("number")) else Json.error(404, "not on the wishlist")
        }
        router.post("/service/wishlist/resetMergedFlags") { call ->
            of(call).items.forEach { it.addProperty("merged", false) }
            Json.empty(204)
        }
        router.get("/service/app-wishlist/sublist") { call ->
            Json.ok(of(call).lists.map { list ->
                val items = list.items()
                Json.obj("id" to list.str("id"), "name" to list.str("name"),
                    "imageUrl" to items.firstOrNull()?.asJsonObject?.str("productNumber")?.let { "https://app.shop.example/service/app-product-image/$it" },
                    "subtitle" to if (items.size() == 1) "1 artikel" else "${items.size()} artikelen")
            })
        }
        router.post("/service/app-wishlist/sublist") { call ->
            val name = call.bodyObject().str("name")?.trim()
            if (name.isNullOrEmpty()) return@post Json.error(400, "a list needs a name", "wishlist.sublist.name.empty")
            if (taken(call, name, null)) return@post Json.error(400, "a list named $name exists", "wishlist.sublist.name.exists")
            val list = Json.obj("id" to "${nextId++}", "name" to name, "items" to JsonArray())
            of(call).lists += list
            Json.ok(Json.obj("id" to list.str("id"), "name" to name))
        }
        router.patch("/service/app-wishlist/sublist") { call ->
            val body = call.bodyObject()
            val list = list(call, body.str("id")) ?: return@patch Json.error(404, "no list ${body.str("id")}")
            val name = body.str("name")?.trim()
            if (name.isNullOrEmpty()) return@patch Json.error(400, "a list needs a name", "wishlist.sublist.name.empty")
            if (taken(call, name, list)) return@patch Json.error(400, "a list named $name exists", "wishlist.sublist.name.exists")
            list.addProperty("name", name)
            Json.ok(Json.obj("id" to list.str("id"), "name" to name))
        }
        router.get("/service/app-wishlist/sublist/item/{number}") { call ->
            Json.ok(Json.obj("sublistIds" to of(call).lists.filter { l -> l.items().any { it.asJsonObject.str("productNumber") == call.param("number") } }
                .map { it.str("id") }))
        }
        router.post("/service/app-wishlist/sublist/item") { call ->
            val body = call.bodyObject()
            val list = list(call, body.str("sublistId")) ?: return@post Json.error(404, "no list ${body.str("sublistId")}")
            val number = body.str("productNumber")
            if (number == null || standIn.data.product(number) == null) return@post Json.error(404, "no product $number")
            val items = list.items()
            if (items.none { it.asJsonObject.str("productNumber") == number }) items.add(Json.obj("productNumber" to number, "sizeCode" to body.str("sizeCode")))
            Json.empty(204)
        }
        router.delete("/service/app-wishlist/sublist/item") { call ->
            val body = call.bodyObject()
            val list = list(call, body.str("sublistId")) ?: return@delete Json.error(404, "no list ${body.str("sublistId")}")
            val items = list.items()
            val item = items.firstOrNull { it.asJsonObject.str("productNumber") == body.str("productNumber") }
                ?: return@delete Json.error(404, "not in the list")
            items.remove(item)
            Json.empty(204)
        }
        router.get("/service/app-wishlist/sublist/{id}") { call ->
            val list = list(call, call.param("id")) ?: return@get Json.error(404, "no list ${call.param("id")}")
            Json.ok(Json.obj("id" to list.str("id"), "name" to list.str("name"), "items" to list.items()))
        }
        router.delete("/service/app-wishlist/sublist/{id}") { call ->
            if (of(call).lists.removeAll { it.str("id") == call.param("id") }) Json.ok(Json.obj("id" to call.param("id")))
            else Json.error(404, "no list ${call.param("id")}")
        }
    }
}
