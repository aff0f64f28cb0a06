/*
 * Part of the gateway stand-in (see GatewayStandIn.kt): orders and self-service of the signed-in account, from
 * orders.json (orders keyed by account e-mail; dates given as days before today). Orders of a date range
 * (GET /service/trc-order-proxy/orders/{start}/{end}), order details (GET /service/app-order/orderdetail/{n}), an
 * order's invoices and the outstanding balance (/service/self-service-invoice-service/...), the outstanding orders
 * of pay by invoice, cancellable lines and their cancellation (GET .../orders/{n}/cancellableOrderlines,
 * POST /service/self-service-order-service/orders/{n}/cancelOrderlines) and the profile tab's menu
 * (GET /service/app-selfservice/menu; an item with "audience" "signedIn" or "anonymous" is only in such a caller's
 * menu, "{firstName}" filled in with the account's). Also an invoice's document
 * (GET /service/document/document/{n}/invoices/{invoice}), a parcel's tracking events
 * (GET /service/app-parcel/tracking/{barcode}) and delivery interventions (POST /service/parcel-delivery/parcel/intervention,
 * POST /service/parcel-intervention-service/intervention/cancellation/customer; a parcel is found by barcode and the
 * postal code and house number of its account's home address). Prices come from catalogue.json; cancelled lines and
 * cancelled deliveries are kept in memory. The "database" member gives settings/payByInvoice/texts, the texts of pay by
 * invoice with nothing open.
 */
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import java.time.ZoneOffset
import kotlin.math.roundToInt
import okhttp3.mockwebserver.MockResponse

class OrderRoutes(private val standIn: GatewayStandIn) {
    private val cancelled = mutableSetOf<Pair<String, Long>>()
    private val cancelledParcels = mutableSetOf<String>()

    init {
        val router = standIn.router
        // Before the date range below, whose {start}/{end} would take "{n}/cancellableOrderlines".
        router.get("/service/trc-order-proxy/orders/{n}/cancellableOrderlines") { call ->
            val order = order(call) ?: return@get Json.error(404, "no order ${call.param("n")}")
            Json.ok(cancellable(order).map { line ->
                val product = standIn.data.product(line.str("productNumber")!!)
                Json.obj("id" to line.get("orderlineNumber").asLong, "numberOfProducts" to line.get("quantity").asInt, "price" to price(line),
                    "product" to Json.obj("size" to line.str("sizeCode"), "productNumber" to line.str("productNumber"),
                        "color" to product?.str("color"), "title" to title(line)))
            })
        }
        router.get("/service/trc-order-proxy/orders/{start}/{end}") { call ->
            val orders = orders(call) ?: return@get Json.error(401, "not signed in")
            val start = runCatching { LocalDate.parse(call.param("start")) }.getOrNull()
            val end = runCatching { LocalDate.parse(call.param("end")) }.getOrNull()
            if (start == null || end == null) return@get Json.error(400, "invalid date range")
            Json.ok(orders.filter { created(it) in start..end }.sortedBy { it.get("daysAgo").asInt }.map { order ->
                Json.obj("orderNumber" to order.str("orderNumber"), "id" to order.get("id").asLong,
                    "creationDate" to "${created(order)}T10:00:00Z", "totalAmount" to total(order),
                    "orderlines" to lines(order).map { line ->
                        Json.obj("orderlineNumber" to line.get("orderlineNumber").asLong, "productNumber" to line.str("productNumber"),
                            "productDescription" to standIn.data.product(line.str("productNumber")!!)?.str("name"),
                            "orderlineStatus" to line.str("status"), "isReturned" to (line.get("returned")?.asBoolean ?: false),
                            "isCancelled" to isCancelled(order, line), "isSoldOut" to false)
                    })
            })
        }
        router.get("/service/app-order/orderdetail/{n}") { call ->
            val order = order(call) ?: return@get Json.error(if (call.account == null) 401 else 404, "no order ${call.param("n")}")
            Json.ok(details(order, call.account!!))
        }
        router.get("/service/self-service-invoice-service/orders/{n}/invoices") { call ->
            val order = order(call) ?: return@get Json.error(404, "no order ${call.param("n")}")
            Json.ok(invoices(order).map { invoice ->
                Json.obj("invoiceNumber" to invoice.str("invoiceNumber"), "invoiceDate" to millis(invoiceDate(invoice)),
                    "dueDate" to invoiceDate(invoice).plusDays(invoice.get("dueInDays").asLong).toString(),
                    "paid" to (outstanding(order, invoice) == 0),
                    "orderlines" to invoiceLines(order, invoice).map { Json.obj("numberOfProducts" to it.get("quantity").asInt, "title" to title(it)) })
            })
        }
        router.get("/service/self-service-invoice-service/invoice/TotalOutstandingBalance") { call ->
            val orders = orders(call) ?: return@get Json.error(401, "not signed in")
            Json.ok(Json.obj("outstandingBalance" to orders.sumOf { o -> invoices(o).sumOf { outstanding(o, it) } }))
        }
        router.get("/service/self-service-invoice-service/orders/outstandingorders") { call ->
            val orders = orders(call) ?: return@get Json.error(401, "not signed in")
            Json.ok(orders.mapNotNull { order ->
                val open = invoices(order).filter { outstanding(order, it) > 0 }.takeIf { it.isNotEmpty() } ?: return@mapNotNull null
                Json.obj("orderNumber" to order.str("orderNumber")!!.toLong(), "id" to order.get("id").asString,
                    "dueDate" to "${open.minOf { invoiceDate(it).plusDays(it.get("dueInDays").asLong) }}T00:00:00Z",
                    "totalOutstandingBalance" to open.sumOf { outstanding(order, it) },
                    "invoices" to open.map { invoice ->
                        Json.obj("invoiceNumber" to invoice.str("invoiceNumber"), "outstandingBalance" to outstanding(order, invoice),
                            "orderLines" to invoiceLines(order, invoice).map { line ->
                                Json.obj("productNumber" to line.str("productNumber"), "title" to title(line), "size" to line.str("sizeCode"),
                                    "color" to standIn.data.product(line.str("productNumber")!!)?.str("color"), "priceInCents" to price(line),
                                    "numberOfProducts" to line.get("quantity").asInt, "orderLineNumber" to line.get("orderlineNumber").asLong)
                            })
                    })
            })
        }
        router.get("/service/self-service-invoice-service/orders/{n}/outstandingbalances") { call ->
            val order = order(call) ?: return@get Json.error(404, "no order ${call.param("n")}")
            Json.ok(Json.obj("totalOutstandingBalance" to invoices(order).sumOf { outstanding(order, it) }))
        }
        router.post("/service/self-service-order-service/orders/{n}/cancelOrderlines") { call ->
            val order = order(call) ?: return@post Json.error(404, "no order ${call.param("n")}")
            val numbers = call.bodyObject().getAsJsonArray("orderlineNumbers")?.map { it.asLong }.orEmpty()
            val allowed = cancellable(order).map { it.get("orderlineNumber").asLong }
            if (numbers.isEmpty() || !allowed.containsAll(numbers)) return@post Json.error(400, "not cancellable: $numbers")
            synchronized(cancelled) { numbers.forEach { cancelled += order.str("orderNumber")!! to it } }
            Json.empty()
        }
        router.get("/service/document/document/{n}/invoices/{invoice}") { call ->
            val order = order(call) ?: return@get Json.error(if (call.account == null) 401 else 404, "no order ${call.param("n")}")
            val invoice = invoices(order).firstOrNull { it.str("invoiceNumber") == call.param("invoice") }
                ?: return@get Json.error(404, "no invoice ${call.param("invoice")}")
            val text = "Factuur ${invoice.str("invoiceNumber")} bestelling ${order.str("orderNumber")}: " +
                invoiceLines(order, invoice).joinToString { "${it.get("quantity").asInt}x ${title(it)} ${euros(price(it))}" }
            // The body holds only the PDF header line, one comment line carrying the invoice text,
            // and the end-of-file marker. It has no page objects, so unlike a real invoice PDF a
            // viewer shows no page; tests can still read the invoice text from the raw body.
            MockResponse().setHeader("Content-Type", "application/pdf").setBody("%PDF-1.4\n% $text\n%%EOF\n")
        }
        router.get("/service/app-parcel/tracking/{barcode}") { call ->
            val (_, parcel) = parcel(call.param("barcode")) ?: return@get Json.error(404, "no parcel ${call.param("barcode")}")
            Json.ok(Json.obj("events" to parcel.getAsJsonArray("events")?.map { it.asJsonObject }.orEmpty().map {
                Json.obj("description" to it.str("description"), "open" to (it.get("daysAgo") == null))
            }))
        }
        router.post("/service/parcel-delivery/parcel/intervention") { call ->
            val input = call.bodyObject().getAsJsonObject("parcel") ?: JsonObject()
            val (account, parcel) = parcel(input.str("barcode").orEmpty()) ?: return@post Json.error(404, "no parcel ${input.str("barcode")}")
            val address = account.getAsJsonObject("homeAddress")
            if (input.str("postalcode") != address.str("postalCode") || input.str("housenumber") != address.str("houseNumber"))
                return@post Json.error(404, "postal code and house number don't match parcel ${parcel.str("carrierOrderNumber")}")
            val open = changeable(parcel)
            val time = parcel.getAsJsonArray("timeframe")?.map { "${appointment(parcel)}T${it.asString}:00" }
            Json.ok(Json.obj("barcode" to parcel.str("carrierOrderNumber"), "can_change_address" to open, "can_cancel" to open,
                "address" to Json.obj("postalcode" to address.str("postalCode"), "city" to address.str("city"), "street" to address.str("street"),
                    "housenumber" to address.str("houseNumber")!!.toInt(), "housenumber_addition" to address.str("houseNumberAddition")),
                "time" to Json.obj("from" to time?.first(), "to" to time?.last()),
                "time_options" to emptyList<Any>(), "servicepoint_options" to emptyList<Any>(), "image_url" to ""))
        }
        router.post("/service/parcel-intervention-service/intervention/cancellation/customer") { call ->
            val input = call.bodyObject()
            val (account, parcel) = parcel(input.str("identifier").orEmpty()) ?: return@post Json.error(404, "no parcel ${input.str("identifier")}")
            if (input.str("postalCode") != account.getAsJsonObject("homeAddress").str("postalCode"))
                return@post Json.error(404, "postal code doesn't match parcel ${parcel.str("carrierOrderNumber")}")
            if (!changeable(parcel)) return@post Json.error(409, "parcel ${parcel.str("carrierOrderNumber")} can't be cancelled")
            synchronized(cancelledParcels) { cancelledParcels += parcel.str("carrierOrderNumber")!! }
            Json.empty()
        }
        router.get("/service/app-selfservice/menu") { call ->
            val audience = if (call.account != null) "signedIn" else "anonymous"
            val balance = orders(call)?.sumOf { o -> invoices(o).sumOf { outstanding(o, it) } } ?: 0
            Json.ok(Json.obj("menu" to standIn.data.list("orders", "menu").map { it.asJsonObject }
                .filter { (it.str("audience") ?: audience) == audience }
                .map { item ->
                    Json.obj("iconUrl" to "", "text" to item.str("text").orEmpty().replace("{firstName}", call.account?.str("firstName").orEmpty()), "subtitle" to item.str("subtitle").orEmpty(),
                        "link" to item.str("link").orEmpty(), "isExternal" to false,
                        "badge" to if (item.str("badge") == "outstanding" && balance > 0) euros(balance) else "",
                        "menuItemType" to item.str("menuItemType"))
                }))
        }
    }

    /** The account and parcel of a carrier barcode, among all accounts' orders. */
    private fun parcel(barcode: String): Pair<JsonObject, JsonObject>? = standIn.data.obj("orders", "orders").entrySet().firstNotNullOfOrNull { (email, orders) ->
        orders.asJsonArray.flatMap { it.asJsonObject.getAsJsonArray("parcels") ?: JsonArray() }.map { it.asJsonObject }
            .firstOrNull { it.str("carrierOrderNumber") == barcode }
            ?.let { parcel -> standIn.data.accounts.firstOrNull { it.str("email") == email }?.let { it to parcel } }
    }

    private fun parcelCancelled(parcel: JsonObject) = synchronized(cancelledParcels) { parcel.str("carrierOrderNumber") in cancelledParcels }

    private fun changeable(parcel: JsonObject) = parcel.get("changeAllowed")?.asBoolean == true && !parcelCancelled(parcel)

    /** The delivery day of a parcel still to come ("inDays" from today), or null. */
    private fun appointment(parcel: JsonObject): LocalDate? =
        parcel.get("inDays")?.takeUnless { parcelCancelled(parcel) }?.let { LocalDate.now().plusDays(it.asLong) }

    private fun orders(call: Call): List<JsonObject>? {
        val email = call.account?.str("email") ?: return null
        return standIn.data.obj("orders", "orders").getAsJsonArray(email)?.map { it.asJsonObject }.orEmpty()
    }

    private fun order(call: Call) = orders(call)?.firstOrNull { it.str("orderNumber") == call.param("n") }

    private fun created(order: JsonObject): LocalDate = LocalDate.now().minusDays(order.get("daysAgo").asLong)

    private fun invoiceDate(invoice: JsonObject): LocalDate = LocalDate.now().minusDays(invoice.get("daysAgo").asLong)

    /**
     * Every order, invoice and appointment timestamp built here falls at 10:00 UTC of its day, and
     * the order list's "creationDate" string uses the same fixed time. Real orders and invoices
     * carry the time at which they were made.
     */
    private fun millis(date: LocalDate) = date.atTime(10, 0).toInstant(ZoneOffset.UTC).toEpochMilli()

    private fun lines(order: JsonObject) = order.getAsJsonArray("lines").map { it.asJsonObject }

    private fun invoices(order: JsonObject) = order.getAsJsonArray("invoices")?.map { it.asJsonObject }.orEmpty()

    /** A line cancelled by itself or with its parcel's delivery. */
    private fun isCancelled(order: JsonObject, line: JsonObject): Boolean {
        val number = line.get("orderlineNumber").asLong
        return synchronized(cancelled) { (order.str("orderNumber")!! to number) in cancelled } ||
            parcels(order).any { parcelCancelled(it) && number in it.getAsJsonArray("lines").map { n -> n.asLong } }
    }

    private fun parcels(order: JsonObject) = order.getAsJsonArray("parcels")?.map { it.asJsonObject }.orEmpty()

    private fun cancellable(order: JsonObject) =
        lines(order).filter { it.get("cancellable")?.asBoolean == true && !isCancelled(order, it) }

    private fun title(line: JsonObject) = standIn.data.product(line.str("productNumber")!!)?.str("name") ?: line.str("productNumber")!!

    private fun price(line: JsonObject) =
        ((standIn.data.product(line.str("productNumber")!!)?.get("price")?.asDouble ?: 0.0) * 100).roundToInt() * line.get("quantity").asInt

    /** The order's lines that count: not cancelled, not returned. */
    private fun charged(order: JsonObject) =
        lines(order).filter { !isCancelled(order, it) && it.get("returned")?.asBoolean != true }

    private fun total(order: JsonObject) = charged(order).sumOf { price(it) } + order.get("shippingCosts").asInt

    private fun invoiceLines(order: JsonObject, invoice: JsonObject): List<JsonObject> {
        val numbers = invoice.getAsJsonArray("lines").map { it.asLong }
        return lines(order).filter { it.get("orderlineNumber").asLong in numbers }
    }

    private fun outstanding(order: JsonObject, invoice: JsonObject): Int {
        val charged = charged(order)
        return maxOf(0, invoiceLines(order, invoice).filter { it in charged }.sumOf { price(it) } - invoice.get("paid").asInt)
    }

    private fun euros(cents: Int) = "€ %d,%02d".format(cents / 100, cents % 100)

    private fun details(order: JsonObject, account: JsonObject): JsonObject {
        val address = account.getAsJsonObject("homeAddress")
        val groups = parcels(order).map { parcel ->
            val numbers = parcel.getAsJsonArray("lines").map { it.asLong }
            val day = appointment(parcel)
            val timeframe = parcel.getAsJsonArray("timeframe")?.takeIf { day != null }?.map { it.asString }
            Json.obj("orderNumber" to order.str("orderNumber"), "title" to if (parcelCancelled(parcel)) "Geannuleerd" else parcel.str("title"),
                "subtitle" to timeframe?.let { "Tussen ${it.first()} en ${it.last()}" },
                "isChangeAppointmentAllowed" to (parcel.get("appointmentChangeable")?.asBoolean == true && !parcelCancelled(parcel)),
                "orderlines" to lines(order).filter { it.get("orderlineNumber").asLong in numbers }.map { line ->
                    val product = standIn.data.product(line.str("productNumber")!!)
                    Json.obj("price" to price(line), "isDelivered" to (line.str("status") == "delivered"),
                        "isReturned" to (line.get("returned")?.asBoolean ?: false), "isCancelled" to isCancelled(order, line),
                        "numberOfProducts" to line.get("quantity").asInt,
                        "product" to Json.obj("size" to line.str("sizeCode"), "productNumber" to line.str("productNumber"),
                            "color" to product?.str("color"), "title" to title(line)),
                        "curtainConfigurationId" to null, "curtainProperties" to null, "isSelectedOptionsExpanded" to null)
                },
                "carrierOrderNumber" to parcel.str("carrierOrderNumber"), "carrierName" to parcel.str("carrierName"),
                "carrierTrackingUrl" to parcel.str("carrierOrderNumber")?.let { "https://www.shop.example/track/$it/${address.str("postalCode")!!.replace(" ", "")}" },
                "appointmentDate" to day?.let { Json.obj("timestamp" to millis(it),
                    "dayOfWeek" to it.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale("nl")), "dayOfMonth" to "${it.dayOfMonth}") },
                "deliveryDetails" to Json.obj("streetName" to address.str("street"), "houseNumber" to address.str("houseNumber"),
                    "postalCode" to address.str("postalCode"), "cityName" to address.str("city"),
                    "houseNumberAddition" to address.str("houseNumberAddition"), "servicePointId" to null))
        }
        val charged = charged(order)
        val subtotal = charged.sumOf { price(it) }
        fun row(description: String, amount: Int, bold: Boolean = false) =
            Json.obj("description" to description, "amount" to amount, "icon" to null, "amountBold" to bold)
        return Json.obj("id" to order.get("id").asLong, "orderNumber" to order.str("orderNumber"),
            "shippingCosts" to order.get("shippingCosts").asInt, "orderlineGroups" to groups, "totalAmount" to total(order),
            "hasCancellableOrderlines" to cancellable(order).isNotEmpty(),
            "numberOfProducts" to charged.sumOf { it.get("quantity").asInt }, "creationDate" to millis(created(order)),
            "hasOpenInvoices" to invoices(order).any { outstanding(order, it) > 0 },
            "financialData" to Json.obj("debitRows" to listOf(row("Artikelen", subtotal), row("Verzendkosten", order.get("shippingCosts").asInt)),
                "creditRows" to emptyList<Any>(), "totalRow" to row("Totaal", total(order), true)))
    }
}
