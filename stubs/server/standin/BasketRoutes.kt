/*
 * Part of the gateway stand-in (see GatewayStandIn.kt): the basket. The full basket
 * (GET /service/app-basket-service/basket[/]), the minimal basket of the badge (GET /service/basket/v3/basket/minimal),
 * adding lines and extra services (POST /service/basket/v3/basket/items), changing a quantity
 * (PATCH /service/basket/v3/basket/items), removing a line (DELETE /service/basket/v3/basket/items/{id}), the extra
 * services that a product offers (GET /service/app-product-service/component/vasitems) and the recommended products
 * of the basket (POST /service/recommender-fetch/api/v1/item_item: the catalogue's products sharing a category), and the
 * web shop's checkout page (GET www.../kassa, HTML of the signed-in account's basket with the thank-you link, 401 without
 * an account) and its thank-you page (GET www.../kassa/bedankt/bevestiging, which empties the basket). Each caller (the signed-in
 * account's e-mail, or "anonymous") has its own basket, seeded from basket.json; prices come from catalogue.json and
 * every total is computed from the lines.
 */
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlin.math.roundToInt

class BasketRoutes(private val standIn: GatewayStandIn) {
    private class Line(val id: String, val productNumber: String, val sizeCode: String, var quantity: Int,
                       val type: String, val parentId: String?)

    private val baskets = mutableMapOf<String, MutableList<Line>>()
    private var nextId = 1
    private val data get() = standIn.data
    private val services: List<JsonObject> get() = data.list("catalogue", "extraServices").map { it.asJsonObject }

    init {
        val router = standIn.router
        router.get("/service/basket/v3/basket/minimal") { call ->
            synchronized(this) {
                Json.ok(Json.obj("items" to basket(call).map {
                    Json.obj("id" to it.id, "productNumber" to it.productNumber, "sizeCode" to it.sizeCode, "numberOfProducts" to it.quantity)
                }))
            }
        }
        router.get("/service/app-basket-service/basket") { call -> synchronized(this) { Json.ok(full(basket(call))) } }
        router.post("/service/basket/v3/basket/items") { call -> synchronized(this) { add(call) } }
        router.patch("/service/basket/v3/basket/items") { call ->
            synchronized(this) {
                val body = call.bodyObject()
                val line = basket(call).firstOrNull { it.id == body.str("itemId") }
                    ?: return@patch Json.error(404, "no basket item ${body.str("itemId")}")
                val quantity = body.get("numberOfProducts")?.asInt ?: 0
                if (quantity < 1 || quantity > maxQuantity) return@patch Json.error(400, "invalid quantity $quantity")
                line.quantity = quantity
                Json.empty()
            }
        }
        router.delete("/service/basket/v3/basket/items/{id}") { call ->
            synchronized(this) {
                val id = call.param("id")
                if (basket(call).removeAll { it.id == id || it.parentId == id }) Json.empty()
                else Json.error(404, "no basket item $id")
            }
        }
        router.post("/service/recommender-fetch/api/v1/item_item") { call ->
            val number = call.bodyObject().str("product_number") ?: ""
            val product = data.product(number) ?: return@post Json.error(404, "no product $number")
            val categories = product.getAsJsonArray("categories").map { it.asString }.toSet()
            Json.ok(Json.obj("recommendations" to data.products.filter { other ->
                other.str("productNumber") != number && other.getAsJsonArray("categories").any { it.asString in categories }
            }.take(6).map { it.str("productNumber") }))
        }
        router.get("/kassa") { call ->
            if (!call.host.startsWith("www.")) return@get Json.error(404, "no route for ${call.path}")
            val account = call.account ?: return@get Json.page(401, "Kassa", listOf("Log in om af te rekenen."))
            val basket = synchronized(this) { full(basket(call)) }
            val items = basket.getAsJsonArray("items").map { it.asJsonObject }
            if (items.isEmpty()) return@get Json.page(200, "Kassa", listOf("Je winkelwagen is leeg."))
            Json.page(200, "Kassa", listOf("Bezorgen bij ${account.str("firstName")}") + items.map {
                "${it.get("qtySelected").asInt} x ${it.str("title")}${it.str("sizeLabel")?.let { size -> ", maat $size" } ?: ""}: ${it.getAsJsonObject("priceLabel").str("text")}"
            } + basket.getAsJsonArray("summary").map { "${it.asJsonObject.str("description")}: ${it.asJsonObject.str("value")}" },
                // The web shop's thank-you link, which the app's checkout screen follows (velvavio://kassa?url=...).
                "<a id=\"btnOrder\" href=\"velvavio://kassa?url=https://${call.host}/kassa/bedankt/bevestiging\">Bestelling plaatsen</a>")
        }
        router.get("/kassa/bedankt/bevestiging") { call ->
            if (!call.host.startsWith("www.")) return@get Json.error(404, "no route for ${call.path}")
            call.account ?: return@get Json.page(401, "Kassa", listOf("Log in om af te rekenen."))
            // The order is placed: the account's basket is empty again.
            synchronized(this) { basket(call).clear() }
            Json.page(200, "Bedankt voor je bestelling")
        }
        router.get("/service/app-product-service/component/vasitems") { call ->
            val number = call.query("productNumber") ?: ""
            if (data.product(number) == null) return@get Json.error(404, "no product $number")
            Json.ok(JsonArray().apply { vasResult(number, null, emptyList())?.let { add(it) } })
        }
    }

    private val rules get() = data.obj("basket", "rules")
    private val maxQuantity get() = rules.get("maxQuantity").asInt

    private fun basket(call: Call): MutableList<Line> {
        val key = call.account?.str("email") ?: "anonymous"
        return baskets.getOrPut(key) {
            mutableListOf<Line>().also { lines ->
                data.obj("basket", "baskets").getAsJsonArray(key)?.map { it.asJsonObject }?.forEach { seed ->
                    val line = Line("line-${nextId++}", seed.str("productNumber")!!, data.sizeCode(seed.str("sizeCode")!!),
                        seed.get("quantity").asInt, "regular", null)
                    lines += line
                    seed.getAsJsonArray("extraServices")?.forEach {
                        lines += Line("line-${nextId++}", it.asString, "000", 1, "vas", line.id)
                    }
                }
            }
        }
    }

    /** POST items: products of the catalogue in a size it has, or extra services that the parent line's product offers. */
    private fun add(call: Call): okhttp3.mockwebserver.MockResponse {
        val body = call.bodyObject()
        val lines = basket(call)
        val parentId = body.str("parentItemId")
        val parent = parentId?.let { id -> lines.firstOrNull { it.id == id } ?: return Json.error(404, "no basket item $id") }
        val items = body.getAsJsonArray("items")?.map { it.asJsonObject }.orEmpty()
        if (items.isEmpty()) return Json.error(400, "no items")
        val added = items.map { item ->
            val number = item.str("productNumber") ?: ""
            val quantity = item.get("numberOfProducts")?.asInt ?: 1
            if (parent != null) {
                if (offered(parent.productNumber).none { it.str("code") == number }) return Json.error(400, "no extra service $number for ${parent.productNumber}")
                lines.firstOrNull { it.parentId == parent.id && it.productNumber == number }
                    ?: Line("line-${nextId++}", number, "000", 1, "vas", parent.id).also { lines += it }
            } else {
                val product = data.product(number) ?: return Json.error(400, "no product $number", "basket.product.unknown")
                val size = product.getAsJsonArray("sizes").map { it.asJsonObject }
                    .firstOrNull { data.sizeCode(it.str("code")!!).take(3) == item.str("sizeCode")?.let(data::sizeCode) }
                    ?: return Json.error(400, "no size ${item.str("sizeCode")} of $number", "basket.size.unknown")
                val code = data.sizeCode(size.str("code")!!)
                val existing = lines.firstOrNull { it.parentId == null && it.productNumber == number && it.sizeCode == code }
                if ((existing?.quantity ?: 0) + quantity > maxQuantity) return Json.error(400, "more than $maxQuantity", "basket.quantity.max")
                existing?.also { it.quantity += quantity }
                    ?: Line("line-${nextId++}", number, code, quantity, item.str("productType") ?: "regular", null).also { lines += it }
            }
        }
        return Json.ok(added.map { Json.obj("id" to it.id) }, 201)
    }

    private fun offered(productNumber: String): List<JsonObject> {
        val codes = data.product(productNumber)?.getAsJsonArray("extraServices")?.map { it.asString }.orEmpty()
        return services.filter { it.str("code") in codes }
    }

    private fun cents(euros: Double) = (euros * 100).roundToInt()

    private fun euros(cents: Int) = "€ %d,%02d".format(cents / 100, cents % 100)

    private fun vasResult(productNumber: String, parentId: String?, chosen: List<Line>): JsonObject? {
        val offered = offered(productNumber).takeIf { it.isNotEmpty() } ?: return null
        val entries = offered.map { service ->
            val line = chosen.firstOrNull { it.productNumber == service.str("code") }
            Json.obj("id" to line?.id, "productNumber" to service.str("code"), "title" to service.str("name"),
                "pricing" to Json.obj("amount" to cents(service.get("price").asDouble), "scratch" to 0),
                "selected" to (line != null), "enabled" to true)
        }
        return Json.obj("productNumber" to productNumber, "parentItemId" to parentId,
            "vasItems" to listOf(Json.obj("meta" to Json.obj("multiSelect" to true), "entries" to entries)))
    }

    private fun full(lines: List<Line>): JsonObject {
        var subtotal = 0
        var canOrder = true
        val items = lines.filter { it.parentId == null }.mapNotNull { line ->
            val product = data.product(line.productNumber) ?: return@mapNotNull null
            val size = product.getAsJsonArray("sizes").map { it.asJsonObject }.firstOrNull { data.sizeCode(it.str("code")!!) == line.sizeCode }
            val stock = size?.get("stock")?.asInt ?: 0
            val vas = lines.filter { it.parentId == line.id }
            val price = cents(product.get("price").asDouble) * line.quantity
            subtotal += price + vas.sumOf { v -> services.firstOrNull { it.str("code") == v.productNumber }?.let { cents(it.get("price").asDouble) } ?: 0 }
            if (line.quantity > stock) canOrder = false
            val oldPrice = product.get("oldPrice")?.asDouble?.let { cents(it) * line.quantity }
            Json.obj(
                "itemId" to line.id, "parentItemId" to null, "productNumber" to line.productNumber,
                "productType" to line.type.uppercase(), "brand" to product.str("brand"), "brandGender" to null,
                "imageUrl" to product.getAsJsonArray("images")?.firstOrNull()?.asString.orEmpty(), "title" to product.str("name"),
                "sizeLabel" to size?.str("label"),
                "sizeCode" to line.sizeCode, "usp" to null, "stockLabel" to if (stock > 0) "Op voorraad" else "Uitverkocht",
                "qtySelected" to line.quantity, "qtySelectable" to (1..maxOf(line.quantity, minOf(stock, maxQuantity))).toList(),
                "qtyNotAvailableMessage" to if (line.quantity > stock) "Nog $stock op voorraad" else null,
                "priceLabel" to Json.obj("text" to euros(price), "textColor" to null, "backgroundColor" to null),
                "scratchPriceLabel" to oldPrice?.let { Json.obj("text" to euros(it), "textColor" to null, "backgroundColor" to null) },
                "price" to price, "scratchPrice" to oldPrice, "scratchPriceDescription" to null, "campaignLabels" to emptyList<Any>(),
                "extraServices" to vasResult(line.productNumber, line.id, vas)?.let { listOf(it) },
                "curtainConfigurationId" to null, "curtainOptions" to null, "enableGeefSeintje" to false,
                "deliveryByPartnerLabel" to null, "deliveryByPartnerFullLabel" to null, "message" to null, "qtyInvalid" to (line.quantity > stock)
            )
        }
        val shippingCost = if (items.isEmpty() || subtotal >= rules.get("freeShippingFrom").asInt) 0 else rules.get("shippingCost").asInt
        val total = subtotal + shippingCost
        val colors = data.obj("basket", "summaryColors")
        fun row(description: String, value: String) =
            Json.obj("description" to description, "descriptionColor" to colors.str("description"), "value" to value, "valueColor" to colors.str("value"))
        return Json.obj(
            "items" to items, "canOrder" to (items.isNotEmpty() && canOrder), "totalPrice" to total,
            "totalNumberOfItems" to lines.filter { it.parentId == null }.sumOf { it.quantity }, "isRemovable" to true,
            "summary" to if (items.isEmpty()) emptyList() else listOf(row("Subtotaal", euros(subtotal)),
                row("Verzendkosten", if (shippingCost == 0) "Gratis" else euros(shippingCost)), row("Totaal", euros(total))),
            "usps" to data.list("basket", "usps").map { Json.obj("iconUrl" to null, "text" to it.asJsonObject.str("text"), "label" to null) },
            "infoMessage" to null
        )
    }
}
