/*
 * Part of the gateway stand-in (see GatewayStandIn.kt): the product data computed from catalogue.json, with the
 * extra facts of product.json (size tables, availability texts, lifecycle codes, size assistants, the review form,
 * content property panels, delivery texts and stock settings). It answers the products (GET
 * /service/app-product-service/products/{numbers}, numbers joined by ";", unknown ones left out so that a single
 * unknown number gives an empty list; the tiles are OverviewRoutes'; size codes are answered as three characters,
 * the part the app sends back), the size help state (assistant, size table or none), size tables, the reviews of a
 * product (paged, plus the ones written in this run), the review form and sending it (each field checked by the
 * form's rules, one review per caller and product), review photo uploads, content property panels, last viewed
 * (kept per caller, newest first), the sponsored products and their beacons, the combinations of a product (the
 * catalogue's products of its first category in none of its sub-categories), and back-in-stock subscriptions (kept
 * per caller).
 */
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject

class ProductRoutes(private val standIn: GatewayStandIn) {
    private val lastViewed = mutableMapOf<String, MutableList<String>>()
    private val subscriptions = mutableMapOf<String, MutableSet<String>>()
    private val writtenReviews = mutableMapOf<String, MutableList<JsonObject>>()
    private val uploadedPhotos = mutableMapOf<String, JsonObject>()
    /** The sponsored beacons the app called, for tests to read. */
    val beacons = mutableListOf<String>()

    private fun caller(call: Call) = call.account?.str("email") ?: call.token ?: "anonymous"

    private fun numbers(call: Call, name: String) = call.param(name).split(';').filter { it.isNotBlank() }

    init {
        val router = standIn.router
        router.get("/service/app-product-service/products/{numbers}") { call ->
            val expand = call.query("expand_families") == "true"
            Json.ok(JsonArray().apply { numbers(call, "numbers").mapNotNull { standIn.data.product(it) }.forEach { add(product(it, expand)) } })
        }
        router.get("/service/app-size-recommendations/v1/products/{number}/assistant-state") { call ->
            val product = standIn.data.product(call.param("number")) ?: return@get Json.error(404, "no product ${call.param("number")}")
            // The size assistant where product.json has one for the product, else the size table where there is one.
            Json.ok(standIn.data.obj("product", "sizeAssistant").getAsJsonObject(call.param("number"))
                ?: Json.obj("sizeToolButtonType" to if (product.str("sizeTableId") != null) "Fallback" else "None", "sizeToolButtonText" to null))
        }
        router.get("/service/sizetables/{id}") { call ->
            val table = standIn.data.obj("product", "sizeTables").getAsJsonObject(call.param("id"))
                ?: return@get Json.error(404, "no size table ${call.param("id")}")
            Json.ok(table)
        }
        router.get("/service/lastviewed/items") { call ->
            // A shopper with no last viewed products gets the gateway's status for nothing found.
            val numbers = lastViewed[caller(call)].orEmpty().take(call.queryInt("size", 20))
            if (numbers.isEmpty()) Json.error(404, "no last viewed products") else Json.ok(numbers)
        }
        router.patch("/service/lastviewed/v2/items") { call ->
            val number = call.bodyObject().str("productNumber") ?: return@patch Json.error(400, "no productNumber")
            lastViewed.getOrPut(caller(call)) { mutableListOf() }.apply { remove(number); add(0, number) }
            Json.empty(204)
        }
        router.delete("/service/lastviewed/items") { call -> lastViewed.remove(caller(call)); Json.empty(204) }
        router.post("/service/criteo/v1/products/pdp") { call ->
            // Sponsored: the catalogue's products of the same first category as the viewed one, other than it.
            val viewed = call.bodyObject().let { it.str("productNumber") ?: it.str("productSku") ?: it.str("item") }
            val category = viewed?.let { standIn.data.product(it) }?.getAsJsonArray("categories")?.firstOrNull()?.asString
            Json.ok(JsonArray().apply {
                standIn.data.products.filter { it.str("productNumber") != viewed &&
                    (category == null || it.getAsJsonArray("categories")?.any { c -> c.asString == category } == true) }
                    .forEach { p -> val n = p.str("productNumber"); add(Json.obj("productSku" to n, "parentSku" to n,
                        "onViewBeacon" to "https://app.shop.example/service/criteo/beacon/view/$n",
                        "onClickBeacon" to "https://app.shop.example/service/criteo/beacon/click/$n")) }
            })
        }
        router.post("/service/recommender-fetch/api/v1/combinations") { call ->
            // Combinations: the catalogue's products of the viewed one's first category in none of its sub-categories.
            val body = call.bodyObject()
            val categories = standIn.data.product(body.str("product_number") ?: "")?.getAsJsonArray("categories")?.map { it.asString }
                ?: return@post Json.error(404, "no product ${body.str("product_number")}")
            Json.ok(Json.obj("recommendations" to standIn.data.products.map { p -> p.getAsJsonArray("categories").map { it.asString } to p }
                .filter { (theirs, _) -> theirs.firstOrNull() == categories.first() && theirs.none { it in categories.drop(1) } }
                .take(body.get("size")?.asInt ?: 10).map { it.second.str("productNumber") }))
        }
        router.get("/service/criteo/beacon/{kind}/{number}") { call -> beacons += "${call.param("kind")} ${call.param("number")}"; Json.empty(204) }
        router.get("/service/app-back-in-stock/v2/products/{numbers}/me") { call ->
            val mine = subscriptions[caller(call)].orEmpty()
            Json.ok(numbers(call, "numbers").map { n ->
                Json.obj("productNumber" to n, "subscriptions" to mine.filter { it.startsWith("$n/") }.map { it.substringAfter('/') })
            })
        }
        router.post("/service/app-back-in-stock/products/subscribe") { call ->
            val body = call.bodyObject()
            val product = standIn.data.product(body.str("product") ?: "") ?: return@post Json.error(404, "no product")
            subscriptions.getOrPut(caller(call)) { mutableSetOf() } += "${product.str("productNumber")}/${body.str("size") ?: "000"}"
            Json.empty(204)
        }
        router.post("/service/app-back-in-stock/products/unsubscribe") { call ->
            val body = call.bodyObject()
            subscriptions[caller(call)]?.remove("${body.str("product")}/${body.str("size") ?: "000"}")
            Json.empty(204)
        }
        router.get("/service/app-product-reviews/products/{number}/reviews") { call ->
            val product = standIn.data.product(call.param("number")) ?: return@get Json.error(404, "no product")
            val all = reviews(product)
            val from = call.queryInt("from", 0)
            Json.ok(Json.obj("total" to all.size, "reviews" to all.drop(from).take(call.queryInt("size", 10)).map { r ->
                Json.obj("nickname" to r.str("author"), "rating" to r.get("rating").asDouble, "title" to r.str("title"), "text" to r.str("text"),
                    "dateSubmitted" to r.str("date"), "productNumber" to product.str("productNumber"), "photos" to r.getAsJsonArray("photos"))
            }))
        }
        router.get("/service/app-product-reviews/products/{number}/form") { call ->
            standIn.data.product(call.param("number")) ?: return@get Json.error(404, "no product")
            Json.ok(Json.obj("questions" to form()))
        }
        router.post("/service/app-product-reviews/products/{number}/reviews") { call ->
            val product = standIn.data.product(call.param("number")) ?: return@post Json.error(404, "no product")
            val fields = call.bodyObject().getAsJsonObject("fields") ?: JsonObject()
            val number = product.str("productNumber")!!
            // Each question of the form checked by its rules; one review per caller and product.
            val errors = form().mapNotNull { q ->
                val id = q.str("id")!!
                val value = fields.get(id)?.takeUnless { it.isJsonNull }?.asString?.trim().orEmpty()
                when {
                    value.isEmpty() -> if (q.get("required").asBoolean) Json.obj("field" to id, "code" to "ERROR_FORM_REQUIRED", "message" to "${q.str("label")} is verplicht") else null
                    q.str("type") == "rating" && value.toDoubleOrNull()?.let { it >= q.get("min_value").asInt && it <= q.get("max_value").asInt } != true ->
                        Json.obj("field" to id, "code" to "ERROR_FORM_INVALID", "message" to "Kies ${q.get("min_value")} tot ${q.get("max_value")} sterren")
                    q.has("min_length") && value.length < q.get("min_length").asInt ->
                        Json.obj("field" to id, "code" to "ERROR_FORM_TOO_SHORT", "message" to "Minstens ${q.get("min_length")} tekens")
                    q.has("max_length") && value.length > q.get("max_length").asInt ->
                        Json.obj("field" to id, "code" to "ERROR_FORM_TOO_LONG", "message" to "Hoogstens ${q.get("max_length")} tekens")
                    else -> null
                }
            }.toMutableList()
            if (writtenReviews[number].orEmpty().any { it.str("caller") == caller(call) })
                errors += Json.obj("field" to null, "code" to "ERROR_DUPLICATE_SUBMISSION", "message" to "Je hebt dit product al beoordeeld")
            if (errors.isNotEmpty()) return@post Json.ok(Json.obj("errors" to errors))
            val photos = (call.bodyObject().get("photos") as? JsonArray)?.mapNotNull { p -> uploadedPhotos[p.asJsonObject.str("id")] }.orEmpty()
            writtenReviews.getOrPut(number) { mutableListOf() } += Json.obj("caller" to caller(call),
                "author" to fields.str("nickname"), "rating" to fields.get("rating").asDouble, "title" to fields.str("title"),
                "text" to fields.str("reviewtext"), "date" to java.time.LocalDate.now().toString(), "photos" to photos)
            Json.ok(JsonObject())
        }
        router.post("/service/app-product-reviews/products/{number}/photos") { call ->
            standIn.data.product(call.param("number")) ?: return@post Json.error(404, "no product")
            if (call.request.bodySize <= 0) return@post Json.ok(Json.obj("errors" to listOf(Json.obj("field" to "photos", "code" to "ERROR_PHOTO_EMPTY", "message" to "Geen foto"))))
            val id = "photo-${uploadedPhotos.size + 1}"
            val url = "https://images.shop.example/i/review/$id"
            uploadedPhotos[id] = Json.obj("url" to url, "thumbnail_url" to "$url?w=100", "caption" to null)
            Json.ok(Json.obj("id" to id, "url" to url, "thumbnail_url" to "$url?w=100"))
        }
        router.get("/service/content-entry/properties") { call ->
            // The product property panels of product.json, in the order asked; unknown codes are left out.
            val panels = standIn.data.obj("product", "contentProperties")
            Json.ok(call.request.requestUrl?.queryParameterValues("propertyCodes").orEmpty().flatMap { it.orEmpty().split(',') }
                .mapNotNull { code -> panels.getAsJsonObject(code)?.deepCopy()?.apply { addProperty("propertyCode", code) } })
        }
    }

    private fun form() = standIn.data.list("product", "reviewForm").map { it.asJsonObject }

    private fun reviews(product: JsonObject): List<JsonObject> =
        product.getAsJsonArray("reviews").orEmptyList() + writtenReviews[product.str("productNumber")].orEmpty()

    private fun JsonArray?.orEmpty(): JsonArray = this ?: JsonArray()

    private fun JsonArray?.orEmptyList(): List<JsonObject> = this?.map { it.asJsonObject } ?: emptyList()

    private fun cents(product: JsonObject, name: String): Int? =
        product.get(name)?.takeUnless { it.isJsonNull }?.asDouble?.let { Math.round(it * 100).toInt() }

    private fun priceText(cents: Int) = "%d,%02d".format(cents / 100, cents % 100)

    private fun vas(product: JsonObject): List<JsonObject> {
        val codes = product.getAsJsonArray("extraServices")?.map { it.asString }.orEmpty()
        return standIn.data.list("catalogue", "extraServices").map { it.asJsonObject }.filter { it.str("code") in codes }
    }

    private fun stock(product: JsonObject) = product.getAsJsonArray("sizes").orEmptyList().sumOf { it.get("stock").asInt }

    fun product(product: JsonObject, expandFamilies: Boolean): JsonObject {
        val number = product.str("productNumber")!!
        val price = cents(product, "price")!!
        val scratch = cents(product, "oldPrice")
        val reviews = reviews(product)
        val family = product.str("colorFamily")?.let { code ->
            standIn.data.products.filter { it.str("colorFamily") == code }
        }.orEmpty()
        val texts = standIn.data.obj("product", "availability")
        val variants = product.getAsJsonArray("sizes").orEmptyList().map { size ->
            val inStock = size.get("stock").asInt
            val text = texts.str(if (inStock > 0) "inStock" else "soldOut")
            // The app reads a variant's scratch price as a number and hides it unless above the price; it sends
            // the first three characters of a size code, so codes are answered as three (BasketRoutes reads them so).
            Json.obj("price" to price, "scratchPrice" to (scratch ?: price),
                "availabilityInfo" to Json.obj("textCode" to if (inStock > 0) "A" else "X", "defaultText" to text, "productTileText" to text),
                "size" to Json.obj("code" to standIn.data.sizeCode(size.str("code")!!), "label" to size.str("label"), "isDefault" to false),
                "stockInfo" to if (inStock > 0) listOf(Json.obj("perAppointment" to false, "from" to 1, "to" to inStock,
                    "availability" to Json.obj("minHours" to 24, "maxHours" to 48), "deliveryTimeCode" to "A")) else emptyList())
        }
        return Json.obj(
            "productNumber" to number,
            "title" to "${product.str("brand")} ${product.str("name")}",
            "subtitle" to product.str("name"),
            "brand" to product.str("brand"),
            "description" to product.str("description"),
            "sizeTableId" to product.str("sizeTableId"),
            "itemLifecycleStatusCode" to (standIn.data.obj("product", "lifecycle").str(number) ?: "Active"),
            "type" to if (product.str("sizeTableId") != null) "fashion" else "home",
            "qtyInStock" to stock(product),
            "isSoldOut" to (stock(product) == 0),
            "pricingInfo" to Json.obj("price" to price, "scratchPrice" to scratch, "priceLabel" to priceText(price),
                "scratchPriceLabel" to scratch?.let { priceText(it) }, "scratchPriceDescription" to null),
            "reviewSummary" to Json.obj("numberOfReviews" to reviews.size,
                "averageRating" to if (reviews.isEmpty()) null else reviews.map { it.get("rating").asDouble }.average()),
            "images" to product.getAsJsonArray("images").map { url ->
                Json.obj("fileName" to url.asString.substringAfterLast('/'), "width" to 800, "height" to 1000, "assetCategory" to "image")
            },
            "properties" to product.getAsJsonObject("properties")?.entrySet()?.map { (k, v) -> Json.obj("label" to k, "value" to v.asString, "code" to k) },
            "productProperties" to standIn.data.obj("product", "productProperties").getAsJsonArray(number),
            "vasReferences" to vas(product).map { Json.obj("productNumber" to it.str("code"), "sizeCode" to "000") },
            "variants" to variants,
            "defaultVariant" to (variants.firstOrNull { (it.get("stockInfo") as JsonArray).size() > 0 } ?: variants.firstOrNull()),
            "family" to if (expandFamilies && family.size > 1) listOf(Json.obj("code" to "KLE", "name" to "Kleur",
                "values" to family.map { Json.obj("productNumber" to it.str("productNumber"), "label" to it.str("color"),
                    "selected" to (it.str("productNumber") == number), "isSoldOut" to (stock(it) == 0)) })) else emptyList<Any>(),
            "campaignVisuals" to Json.obj("labels" to standIn.data.labels(product), "stickers" to emptyList<Any>(), "promotions" to emptyList<Any>()),
        )
    }
}
