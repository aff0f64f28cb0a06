/*
 * Part of the gateway stand-in (see GatewayStandIn.kt): brands and the personal shop built on them. The brands are
 * those of catalogue.json's products, each per gender of its products' top category (brands.json "genders"; the
 * normalized name as the app's Normalizer makes it). My brands: the signed-in account's followed and relevant brands
 * (POST /service/customer-profile/graphql, starting from brands.json "accounts" by e-mail), following and unfollowing
 * (POST/DELETE /service/customer-profile/followed-brands/{normalizedBrand}/{gender}, kept for the run), brand info by
 * normalized names (GET /service/brandinfo/brands/v2?ids=, with the logos of brands.json) and the brand search's
 * suggestions (GET /service/brandinfo/suggestions?q=, brands whose name holds the letters). Create your own shop:
 * the lists of GET /service/app-data-service/wanderwall/{listType} ("new": brands.json "newArrivals" in order,
 * "sale": products with an old price by discount, "popular": reviewed products by review count), each product's
 * brand marked as followed when the caller follows it. Calls for an account answer 401 without one; an unknown
 * brand or list 404, an unknown gender 400.
 */
package standin

import com.google.gson.JsonObject

class BrandRoutes(private val standIn: GatewayStandIn) {
    private val data get() = standIn.data
    private val followed = mutableMapOf<String, MutableList<Pair<String, String>>>()

    /** The account's followed brands (normalized name to gender), starting from brands.json. */
    private fun followedBy(email: String) = followed.getOrPut(email) {
        account(email).getAsJsonArray("followedBrands")?.map { it.asJsonObject }.orEmpty()
            .map { normalize(it.str("brand")!!) to it.str("gender")!! }.toMutableList()
    }

    private fun account(email: String) = data.obj("brands", "accounts").getAsJsonObject(email) ?: JsonObject()

    /** Every brand of the catalogue once per gender of its products: (name, gender). */
    private fun brands() = data.products.map { p -> p.str("brand")!! to genderOf(p) }.distinct()

    private fun genderOf(p: JsonObject): String {
        val top = p.getAsJsonArray("categories").first().asString
        return data.obj("brands", "genders").keySet().firstOrNull { it == top } ?: UNKNOWN
    }

    private fun gender(originalValue: String) =
        Json.obj("value" to (data.obj("brands", "genders").str(originalValue) ?: "UNKNOWN"), "originalValue" to originalValue)

    private fun brand(name: String, gender: String, following: Boolean? = null) = Json.obj(
        "brand" to name, "normalizedBrand" to normalize(name), "gender" to gender(gender),
        "logoUrl" to data.obj("brands", "logos").str(normalize(name))).apply { following?.let { addProperty("isFollowing", it) } }

    init {
        val r = standIn.router
        r.post("/service/customer-profile/graphql") { call ->
            val email = call.account?.str("email") ?: return@post Json.error(401, "not signed in")
            val relevant = account(email).getAsJsonArray("relevantBrands")?.map { it.asJsonObject }.orEmpty()
                .map { brand(it.str("brand")!!, it.str("gender")!!).apply { remove("logoUrl") } }
            val following = followedBy(email).map { (normalized, gender) ->
                Json.obj("normalizedBrand" to normalized, "gender" to gender(gender))
            }
            Json.ok(Json.obj("data" to Json.obj("customerProfileObjects" to Json.obj("relevantBrands" to relevant, "followedBrands" to following))))
        }
        for (method in listOf("POST", "DELETE")) {
            r.on(method, "/service/customer-profile/followed-brands/{brand}/{gender}") { call ->
                val email = call.account?.str("email") ?: return@on Json.error(401, "not signed in")
                val normalized = call.param("brand")
                val gender = call.param("gender")
                if (brands().none { normalize(it.first) == normalized }) return@on Json.error(404, "no brand $normalized")
                if (gender != UNKNOWN && !data.obj("brands", "genders").has(gender)) return@on Json.error(400, "no gender $gender")
                val list = followedBy(email)
                list.remove(normalized to gender)
                if (method == "POST") list.add(normalized to gender)
                Json.empty(204)
            }
        }
        r.get("/service/brandinfo/brands/v2") { call ->
            val ids = call.query("ids").orEmpty().split(',').filter { it.isNotBlank() }.distinct()
            Json.ok(ids.mapNotNull { id -> brands().firstOrNull { normalize(it.first) == id } }.map { (name, _) ->
                Json.obj("brand" to name, "normalizedBrand" to normalize(name), "logoUrl" to data.obj("brands", "logos").str(normalize(name)))
            })
        }
        r.get("/service/brandinfo/suggestions") { call ->
            val q = normalize(call.query("q").orEmpty())
            val found = if (q.isEmpty()) emptyList() else brands().filter { normalize(it.first).contains(q) }
            val mine = call.account?.str("email")?.let { followedBy(it) }.orEmpty()
            Json.ok(Json.obj("suggestions" to listOf(Json.obj("options" to found.map { (name, gender) ->
                brand(name, gender, (normalize(name) to gender) in mine)
            }))))
        }
        r.get("/service/app-data-service/wanderwall/{listType}") { call ->
            val email = call.account?.str("email") ?: return@get Json.error(401, "not signed in")
            val products = when (call.param("listType")) {
                "new" -> data.list("brands", "newArrivals").mapNotNull { data.product(it.asString) }
                "sale" -> data.products.filter { oldPrice(it) > price(it) }.sortedByDescending { 1 - price(it) / oldPrice(it) }
                "popular" -> data.products.filter { it.getAsJsonArray("reviews").size() > 0 }.sortedByDescending { it.getAsJsonArray("reviews").size() }
                else -> return@get Json.error(404, "no list ${call.param("listType")}")
            }
            val mine = followedBy(email).map { it.first }
            Json.ok(Json.obj("content" to emptyList<String>(), "products" to products.map { p ->
                Json.obj("productNumber" to p.str("productNumber"), "title" to p.str("name"),
                    "price" to Math.round(price(p) * 100), "scratchPrice" to Math.round(oldPrice(p) * 100),
                    "image" to p.getAsJsonArray("images")?.firstOrNull()?.asString,
                    "brand" to Json.obj("name" to p.str("brand"), "following" to (normalize(p.str("brand")!!) in mine)))
            }))
        }
    }

    private fun price(p: JsonObject) = p.get("price").asDouble

    private fun oldPrice(p: JsonObject) = p.get("oldPrice")?.takeUnless { it.isJsonNull }?.asDouble ?: price(p)

    private companion object {
        const val UNKNOWN = "onbekend"

        /** As the app's Normalizer: lower case, runs of other characters than a-z, 0-9, - and + become one -. */
        fun normalize(name: String) = name.trim().lowercase().replace("[^a-z0-9-+]+".toRegex(), "-").replace("-+".toRegex(), "-").trim('-')
    }
}
