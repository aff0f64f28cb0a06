/*
 * Part of the gateway stand-in (see GatewayStandIn.kt): product discovery. The product overview
 * (service/app-product-overview/...: products, meta, pills, filters, sorting options) of a category slug of
 * navigation.json (slug + filter slug give the category id of catalogue.json's products) or of the search slug
 * "zoeken" (query term / search_term matched against name, brand and categories); the filter query keys merk, kleur,
 * maat (comma-separated values), prijs (min-max, whole euros) and sortering narrow and order the products, and the
 * filter groups are counted from the matching products (the price filter in cents, as the app reads it). Search:
 * auto-suggest from the catalogue, redirects of overview.json, and for the failed search the popular products, the
 * products that match a word of the phrase as its recommendations (none: 404) and the related search phrases of
 * overview.json that have products. The product tiles of catalogue.json (producttiles/{numbers}), with their
 * labels, as the overview and failed search show them.
 */
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlin.math.roundToInt

class OverviewRoutes(private val standIn: GatewayStandIn) {
    private val data get() = standIn.data
    private val filterKeys = listOf("merk" to "Merk", "kleur" to "Kleur")

    init {
        val r = standIn.router
        val base = "/service/app-product-overview"
        r.get("$base/v1/sortingoptions") { Json.ok(data.list("overview", "sortingOptions")) }
        for (suffix in listOf("/{slug}", "/{slug}/{filterSlug}")) {
            r.get("$base/v2/products$suffix") { call ->
                val found = matching(call) ?: return@get unknown(call)
                val from = call.queryInt("from", 0).coerceAtLeast(0)
                val tiles = JsonArray()
                found.drop(from).take(call.queryInt("size", 50)).forEach {
                    tiles.add(Json.obj("productNumber" to it.str("productNumber"), "type" to "ProductTile"))
                }
                Json.ok(JsonObject().apply { add("tiles", tiles); addProperty("total", found.size) })
            }
            r.get("$base/v1/meta$suffix") { call ->
                matching(call) ?: return@get unknown(call)
                val term = searchTerm(call)
                val title = if (call.param("slug") == SEARCH) "Zoekresultaten voor '$term'" else node(call)?.str("name")
                Json.ok(Json.obj("title" to title, "headerImage" to null, "activeFilters" to selection(call).size,
                    "tileImageFormat" to null, "gender" to "", "brand" to "", "normalizedBrandName" to "",
                    "showFollowBrandButton" to false))
            }
            r.get("$base/v1/pills$suffix") { call ->
                val children = node(call)?.getAsJsonArray("children") ?: JsonArray()
                Json.ok(children.map { it.asJsonObject.str("slug")!!.split('/') }.map {
                    Json.obj("title" to nameOf(it), "selected" to false, "checkable" to false,
                        "requestSlug" to it[0], "requestSlugFilter" to it.getOrNull(1), "requestQuery" to null)
                })
            }
            r.get("$base/v1/filters$suffix") { call -> filterInfo(call, selection(call)) }
        }
        r.post("$base/v1/filters/{slug}") { call ->
            val body = call.bodyObject()
            val chosen = mutableMapOf<String, List<String>>()
            for (member in listOf("simpleFilters", "sizeFilters")) {
                (body.get(member) as? JsonObject)?.entrySet()?.forEach { (key, values) ->
                    values.asJsonArray.map { it.asString }.takeIf { it.isNotEmpty() }?.let { chosen[key] = it }
                }
            }
            // The app sends "priceFilter": null when no price is chosen, else the chosen bounds in cents.
            (body.get("priceFilter") as? JsonObject)?.let { p ->
                val min = p.get("minPrice")?.takeUnless { it.isJsonNull }?.asInt?.let { it / 100 }
                val max = p.get("maxPrice")?.takeUnless { it.isJsonNull }?.asInt?.let { (it + 99) / 100 }
                if (min != null || max != null) chosen["prijs"] = listOf("${min ?: 0}-${max ?: Int.MAX_VALUE}")
            }
            filterInfo(call, chosen)
        }

        r.get("/service/app-product-service/producttiles/{numbers}") { call ->
            Json.ok(call.param("numbers").split(';').mapNotNull { data.product(it) }.map { tile(it) })
        }

        r.get("/service/autosuggest/suggestions/v3") { call ->
            val q = call.query("q").orEmpty().trim().lowercase()
            val options = JsonArray()
            if (q.isNotEmpty()) {
                val brands = data.products.map { it.str("brand")!! }.distinct().filter { it.lowercase().contains(q) }
                val names = data.products.map { it.str("name")!! }.distinct().filter { it.lowercase().contains(q) }
                brands.forEach { options.add(Json.obj("text" to it, "suggestionType" to "brand_suggestion", "score" to 1.0)) }
                names.forEach { options.add(Json.obj("text" to it, "suggestionType" to "frequently_used_keyword", "score" to 1.0)) }
            }
            Json.ok(JsonObject().apply { add("options", options); addProperty("text", q) })
        }
        r.get("/service/app-redirect/v2/redirect/{term}") { call ->
            val url = data.obj("overview", "redirects").str(call.param("term").trim().lowercase())
                ?: return@get Json.error(404, "no redirect for ${call.param("term")}")
            Json.ok(Json.obj("term" to call.param("term"), "url" to url))
        }
        r.post("/service/search/search/popular") { call ->
            val size = call.bodyObject().get("size")?.asInt ?: 20
            val numbers = data.list("overview", "popularProducts").map { it.asString }.filter { data.product(it) != null }
            Json.ok(Json.obj("total" to numbers.size, "products" to numbers.take(size).map { mapOf("productNumber" to it) }))
        }
        r.get("/service/recommendations-searchphraseitem/searchphrase/{keyword}") { call ->
            // A phrase with no recommendations gets the gateway's status for nothing found.
            val recommended = call.param("keyword").split(' ').flatMap { bySearch(it) }.distinct().map { it.str("productNumber") }
            if (recommended.isEmpty()) return@get Json.error(404, "no recommendations for ${call.param("keyword")}")
            val related = data.list("overview", "popularSearches").map { it.asString }.filter { bySearch(it).isNotEmpty() }
            Json.ok(Json.obj("failedSearchphrase" to call.param("keyword"), "recommendations" to recommended,
                "relatedSearchphrases" to related))
        }
    }

    private fun unknown(call: Call) = Json.error(404, "no product overview ${call.param("slug")}")

    private fun searchTerm(call: Call) = call.query("term") ?: call.query("search_term")

    /** The navigation element of the slug and filter slug, or null. */
    private fun node(call: Call): JsonObject? {
        val slug = listOfNotNull(call.param("slug"), call.params["filterSlug"]?.takeIf { it.isNotEmpty() }).joinToString("/")
        fun find(list: JsonArray?): JsonObject? = list?.map { it.asJsonObject }
            ?.firstNotNullOfOrNull { if (it.str("slug") == slug) it else find(it.getAsJsonArray("children")) }
        return find(data.list("navigation", "navigation"))
    }

    private fun nameOf(slug: List<String>): String? {
        fun find(list: JsonArray?): JsonObject? = list?.map { it.asJsonObject }
            ?.firstNotNullOfOrNull { if (it.str("slug") == slug.joinToString("/")) it else find(it.getAsJsonArray("children")) }
        return find(data.list("navigation", "navigation"))?.str("name")
    }

    private fun bySearch(term: String): List<JsonObject> {
        val words = term.lowercase().split(' ').filter { it.isNotBlank() }
        return data.products.filter { p ->
            val text = (listOf(p.str("name"), p.str("brand")) + p.getAsJsonArray("categories").map { it.asString }).joinToString(" ").lowercase()
            words.isNotEmpty() && words.all { text.contains(it) }
        }
    }

    /** The products of the slug or search, before filters; null for an unknown slug. */
    private fun unfiltered(call: Call): List<JsonObject>? {
        if (call.param("slug") == SEARCH) return bySearch(searchTerm(call).orEmpty())
        val node = node(call) ?: return null
        return data.products.filter { p -> p.getAsJsonArray("categories").any { it.asString == node.str("id") } }
    }

    /** The filter selection of the request's query: key to values. */
    private fun selection(call: Call): Map<String, List<String>> =
        (filterKeys.map { it.first } + listOf("maat", "prijs")).mapNotNull { key ->
            call.query(key)?.split(',')?.filter { it.isNotBlank() }?.takeIf { it.isNotEmpty() }?.let { key to it }
        }.toMap()

    private fun value(p: JsonObject, key: String) = p.str(if (key == "merk") "brand" else "color")

    private fun matches(p: JsonObject, chosen: Map<String, List<String>>) = chosen.all { (key, values) ->
        when (key) {
            "maat" -> p.getAsJsonArray("sizes").any { s -> s.asJsonObject.str("code") in values }
            "prijs" -> values[0].split('-').let { (min, max) -> p.get("price").asDouble in min.toDouble()..max.toDouble() }
            else -> value(p, key) in values
        }
    }

    private fun matching(call: Call): List<JsonObject>? {
        val found = unfiltered(call)?.filter { matches(it, selection(call)) } ?: return null
        return when (call.query("sortering")) {
            "laagste-prijs" -> found.sortedBy { it.get("price").asDouble }
            "hoogste-prijs" -> found.sortedByDescending { it.get("price").asDouble }
            "titel" -> found.sortedBy { it.str("name") }
            "hoogste-korting" -> found.sortedByDescending { p -> p.get("oldPrice")?.takeUnless { it.isJsonNull }?.asDouble?.minus(p.get("price").asDouble) ?: 0.0 }
            else -> found
        }
    }

    private fun filterInfo(call: Call, chosen: Map<String, List<String>>): okhttp3.mockwebserver.MockResponse {
        val all = unfiltered(call) ?: return unknown(call)
        // Each group's counts take the other groups' selection into account, not its own.
        fun group(key: String, title: String, values: List<String>, has: (JsonObject, String) -> Boolean) = Json.obj(
            "title" to title, "key" to key,
            "items" to values.map { v ->
                mapOf("title" to v, "count" to all.count { matches(it, chosen - key) && has(it, v) }, "filterKey" to key,
                    "filterValue" to v, "selected" to (chosen[key]?.contains(v) == true))
            })
        val simple = filterKeys.map { (key, title) ->
            group(key, title, all.mapNotNull { value(it, key) }.distinct().sorted()) { p, v -> value(p, key) == v }
        }
        val sizes = group("maat", "Maat", all.flatMap { p -> p.getAsJsonArray("sizes").map { it.asJsonObject.str("code")!! } }.distinct()) { p, v ->
            p.getAsJsonArray("sizes").any { it.asJsonObject.str("code") == v }
        }
        val prices = all.map { (it.get("price").asDouble * 100).roundToInt() }
        val chosenPrice = chosen["prijs"]?.get(0)?.split('-')?.map { it.toDouble() }?.map { if (it < Int.MAX_VALUE) (it * 100).roundToInt() else Int.MAX_VALUE }
        val extra = listOfNotNull(searchTerm(call)?.let { "term" to it }, call.query("search_term")?.let { "search_term" to it })
        val query = (extra + chosen.map { (k, v) -> k to v.joinToString(",") }).joinToString("&") { (k, v) -> "$k=$v" }
        return Json.ok(Json.obj(
            "productCount" to all.count { matches(it, chosen) }, "activeFilters" to chosen.size,
            "requestSlug" to call.param("slug"), "requestSlugFilter" to call.params["filterSlug"],
            "requestQuery" to query, "strippedRequestQuery" to query,
            "simpleFilters" to simple, "sizeFilters" to listOf(sizes).filter { it.getAsJsonArray("items").size() > 0 },
            "priceFilter" to if (prices.isEmpty()) null else mapOf(
                "minPrice" to prices.minOrNull(), "maxPrice" to prices.maxOrNull(),
                "selectedMinPrice" to chosenPrice?.getOrNull(0), "selectedMaxPrice" to chosenPrice?.getOrNull(1)?.takeIf { it < Int.MAX_VALUE })))
    }

    private fun tile(p: JsonObject): JsonObject {
        fun pricing(euros: Double) = Json.obj("value" to (euros * 100).roundToInt(), "text" to String.format(java.util.Locale.GERMANY, "%.2f", euros),
            "color" to null, "description" to null)
        val old = p.get("oldPrice")?.takeUnless { it.isJsonNull }?.asDouble
        val images = p.getAsJsonArray("images")?.map { it.asString }.orEmpty()
        return Json.obj("brand" to p.str("brand"), "titleWithoutBrand" to p.str("name"), "price" to pricing(p.get("price").asDouble),
            "scratchPrice" to old?.let { pricing(it) }, "usp" to null, "rating" to null, "image" to images.firstOrNull(),
            "productNumber" to p.str("productNumber"), "images" to images, "labels" to data.labels(p), "stickers" to emptyList<Any>(),
            "isSoldOut" to p.getAsJsonArray("sizes").none { it.asJsonObject.get("stock").asInt > 0 }, "alternativesLink" to null)
    }

    private companion object {
        const val SEARCH = "zoeken"
    }
}
