/*
 * Part of the gateway stand-in (see GatewayStandIn.kt): checkout and payments, from payments.json. The sponsored
 * transaction that the checkout reports (GET d.eu.criteo.com /delivery/v2/api/page: kept with its order, products,
 * prices and quantities). iDEAL (/service/payment/api/...): the issuers; starting a payment (an amount above zero
 * that equals its invoice amounts, a known issuer) gives the bank's redirect URL with the transaction id and entrance
 * code, and the payment's status is the outcome that its issuer has in payments.json (an unknown entrance code gets
 * 404). Gift cards (/service/app-proxy-service/...): a number's card type, a card's details (its balance, kept in
 * memory, and how much of it a purchase may use; "unknown" for an unknown number or a wrong pin), redeeming (at once
 * or with a payment: the amounts are taken off the balances, 400 when one is short) and cancelling a redemption by
 * client reference (the amounts go back).
 */
package standin

import com.google.gson.JsonObject

class PaymentRoutes(private val standIn: GatewayStandIn) {
    private class Payment(val transactionId: String, val amount: Int, val status: String)

    /** The iDEAL payments started, by entrance code. */
    private val payments = mutableMapOf<String, Payment>()
    /** The gift card balances in cents, by card number, seeded from payments.json. */
    private val balances = standIn.data.list("payments", "giftcards").associate { it.asJsonObject.str("cardNumber")!! to it.asJsonObject.get("balance").asInt }.toMutableMap()
    /** The redemptions kept by client reference (card numbers with their amounts), for tests to read. */
    val redemptions: MutableMap<String, List<Pair<String, Int>>> = mutableMapOf()

    /** The sponsored transactions reported, as "order-id: skus / prices / quantities", for tests to read. */
    val transactions: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()

    init {
        val router = standIn.router
        router.get("/delivery/v2/api/page") { call ->
            val order = call.query("order-id") ?: return@get Json.error(400, "no order-id")
            val skus = call.query("event-sku").orEmpty().split('|')
            val prices = call.query("price").orEmpty().split('|')
            val quantities = call.query("quantity").orEmpty().split('|')
            if (skus.size != prices.size || skus.size != quantities.size) return@get Json.error(400, "lists of unequal length")
            transactions += "$order: ${skus.joinToString("|")} / ${prices.joinToString("|")} / ${quantities.joinToString("|")}"
            Json.empty(204)
        }
        router.get("/service/payment/api/ideal/issuers") {
            Json.ok(Json.obj("issuers" to issuers().map { Json.obj("id" to it.str("id"), "name" to it.str("name"), "country" to it.str("country")) }))
        }
        router.post("/service/payment/api/Ideal/StartPayment") { call -> synchronized(this) { startPayment(call.bodyObject()) } }
        router.get("/service/payment/api/Ideal/PaymentStatus") { call ->
            val payment = synchronized(this) { payments[call.query("Ec")] } ?: return@get Json.error(404, "no payment ${call.query("Ec")}")
            Json.ok(Json.obj("status" to payment.status))
        }
        router.get("/service/app-proxy-service/isValidCard") { call ->
            val type = card(call.query("code"))?.str("type") ?: "INVALID"
            Json.ok(Json.obj("type" to listOf("INVALID", "INTERSOLVE", "VELVAVIO").indexOf(type)))
        }
        router.get("/service/app-proxy-service/giftcard/details") { call ->
            val card = card(call.query("cardNumber"))?.takeIf { it.str("pin").isNullOrEmpty() || it.str("pin") == call.query("pin") }
                ?: return@get Json.ok(Json.obj("cardNumber" to call.query("cardNumber"), "status" to "unknown", "balance" to 0, "maxPurchaseValue" to 0))
            val balance = synchronized(this) { balances.getValue(card.str("cardNumber")!!) }
            Json.ok(Json.obj("cardNumber" to card.str("cardNumber"), "status" to if (balance > 0) "active" else "redeemed",
                "balance" to balance, "maxPurchaseValue" to minOf(balance, card.get("maxPurchaseValue").asInt)))
        }
        router.post("/service/app-proxy-service/giftcard/redeem") { call -> synchronized(this) { redeem(call.bodyObject()) } }
        router.post("/service/app-proxy-service/giftcard/redeem/instantly") { call -> synchronized(this) { redeem(call.bodyObject()) } }
        router.post("/service/app-proxy-service/giftcard/cancel") { call ->
            synchronized(this) {
                val cancelled = redemptions.remove(call.bodyObject().str("clientReference")).orEmpty()
                cancelled.forEach { (number, amount) -> balances[number] = balances.getValue(number) + amount }
                Json.ok(cancelled.map { Json.obj("cardNumber" to it.first, "status" to "cancelled") })
            }
        }
        synchronized(all) { all[standIn] = this }
    }

    private fun issuers() = standIn.data.list("payments", "issuers").map { it.asJsonObject }

    private fun card(number: String?) = standIn.data.list("payments", "giftcards").map { it.asJsonObject }
        .firstOrNull { it.str("cardNumber").equals(number?.trim(), ignoreCase = true) }

    private fun startPayment(body: JsonObject): okhttp3.mockwebserver.MockResponse {
        val issuer = issuers().firstOrNull { it.str("id") == body.str("issuerId") }
            ?: return Json.ok(Json.obj("result" to "error", "messages" to listOf("Onbekende bank ${body.str("issuerId")}")))
        val amount = body.get("amount")?.asInt ?: 0
        val invoices = body.getAsJsonArray("invoiceAmounts")?.map { it.asJsonObject }
        if (amount <= 0 || (invoices != null && invoices.sumOf { it.get("amount").asInt } != amount))
            return Json.ok(Json.obj("result" to "error", "messages" to listOf("Ongeldig bedrag $amount")))
        val transactionId = "TRX%04d".format(payments.size + 1)
        val entranceCode = "EC" + transactionId.drop(3) + (body.str("clientReference")?.take(8) ?: "")
        payments[entranceCode] = Payment(transactionId, amount, issuer.str("outcome")!!)
        return Json.ok(Json.obj("result" to "ok", "messages" to emptyList<Any>(),
            "redirectUrl" to "https://www.shop.example/service/payment/bank?trxid=$transactionId&ec=$entranceCode"))
    }

    private fun redeem(body: JsonObject): okhttp3.mockwebserver.MockResponse {
        val reference = body.str("clientReference") ?: return Json.error(400, "no clientReference")
        val cards = body.getAsJsonArray("cards")?.map { it.asJsonObject }.orEmpty()
            .map { (it.str("cardNumber") ?: "") to (it.get("amount")?.asInt ?: 0) }
        if (cards.isEmpty()) return Json.error(400, "no cards")
        cards.firstOrNull { (number, amount) -> amount <= 0 || (balances[number] ?: 0) < amount }
            ?.let { return Json.error(400, "balance of ${it.first} too low for ${it.second}") }
        cards.forEach { (number, amount) -> balances[number] = balances.getValue(number) - amount }
        redemptions[reference] = cards
        return Json.ok(cards.map { Json.obj("status" to "redeemed", "transRef" to "$reference-${it.first}") })
    }

    companion object {
        private val all = java.util.WeakHashMap<GatewayStandIn, PaymentRoutes>()

        /** The payment routes of [standIn], for tests to read what it received. */
        fun of(standIn: GatewayStandIn): PaymentRoutes = synchronized(all) { all.getValue(standIn) }
    }
}
