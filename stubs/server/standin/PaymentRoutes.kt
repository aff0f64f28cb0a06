/*
 * Part of the gateway stand-in (see GatewayStandIn.kt): checkout and payments. The sponsored transaction that the
 * checkout reports (GET d.eu.criteo.com /delivery/v2/api/page: kept with its order, products, prices and
 * quantities).
 */
package standin

class PaymentRoutes(private val standIn: GatewayStandIn) {
    /** The sponsored transactions reported, as "order-id: skus / prices / quantities", for tests to read. */
    val transactions: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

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
        synchronized(all) { all[standIn] = this }
    }

    companion object {
        private val all = java.util.WeakHashMap<GatewayStandIn, PaymentRoutes>()

        /** The payment routes of [standIn], for tests to read what it received. */
        fun of(standIn: GatewayStandIn): PaymentRoutes = synchronized(all) { all.getValue(standIn) }
    }
}
