/*
 * Part of the gateway stand-in (see GatewayStandIn.kt): the dynamic content pages of home.json
 * (GET /service/app-data-service/contentpage/v2/{slug}). An element with "audience" "signedIn" or "anonymous"
 * is only in the page of such a caller; an unknown slug gets 404.
 */
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject

class HomeRoutes(standIn: GatewayStandIn) {
    init {
        standIn.router.get("/service/app-data-service/contentpage/v2/{slug}") { call ->
            val page = standIn.data.obj("home", "contentPages").getAsJsonArray(call.param("slug"))
                ?: return@get Json.error(404, "no content page ${call.param("slug")}")
            val audience = if (call.account != null) "signedIn" else "anonymous"
            val elements = JsonArray()
            page.map { it.asJsonObject }.filter { (it.str("audience") ?: audience) == audience }.forEach { element ->
                elements.add(element.deepCopy().apply {
                    remove("audience")
                    add("metaData", JsonObject().apply { addProperty("isPersonalised", element.has("audience")) })
                })
            }
            Json.ok(JsonObject().apply { add("elements", elements); add("tagging", null) })
        }
    }
}
