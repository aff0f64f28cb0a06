/*
 * Part of the gateway stand-in (see GatewayStandIn.kt): content entries. The category blocks of a category code
 * (GET /service/app-data-service/category/blocks/{code}) from content.json "categoryBlocks": the blocks of a
 * navigation.json category whose link leads to a product overview (velvavio://po/<slug>) that has catalogue products,
 * each counted in its subtitle when the block gives none; a code that navigation.json doesn't know gets 404.
 */
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject

class ContentEntryRoutes(private val standIn: GatewayStandIn) {
    init {
        standIn.router.get("/service/app-data-service/category/blocks/{code}") { call ->
            val code = call.param("code")
            val category = find(standIn.data.list("navigation", "navigation"), code)
                ?: return@get Json.error(404, "no category $code")
            val blocks = standIn.data.obj("content", "categoryBlocks").getAsJsonArray(category.str("id")) ?: JsonArray()
            Json.ok(blocks.map { it.asJsonObject }.mapNotNull { block ->
                val count = productsOf(block.str("link")) ?: return@mapNotNull null
                block.deepCopy().apply { if (str("subtitle") == null) addProperty("subtitle", "$count artikelen") }
            })
        }
    }

    private fun find(list: JsonArray, id: String): JsonObject? = list.map { it.asJsonObject }
        .firstNotNullOfOrNull { if (it.str("id") == id) it else find(it.getAsJsonArray("children") ?: JsonArray(), id) }

    /** The number of catalogue products of the product overview that [link] opens, or null when it has none. */
    private fun productsOf(link: String?): Int? {
        val slug = link?.takeIf { it.startsWith("velvavio://po/") }?.removePrefix("velvavio://po/")?.substringBefore('?') ?: return null
        fun bySlug(list: JsonArray): JsonObject? = list.map { it.asJsonObject }
            .firstNotNullOfOrNull { if (it.str("slug") == slug) it else bySlug(it.getAsJsonArray("children") ?: JsonArray()) }
        val id = bySlug(standIn.data.list("navigation", "navigation"))?.str("id") ?: return null
        return standIn.data.products.count { p -> p.getAsJsonArray("categories").any { it.asString == id } }.takeIf { it > 0 }
    }
}
