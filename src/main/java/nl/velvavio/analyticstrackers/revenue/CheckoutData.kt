/*
 * Checkout totals: an integer value, a currency defaulting to EUR and an optional coupon.
 */
package nl.velvavio.analyticstrackers.revenue

class CheckoutData (
    var value: Int = 0,
    var currency: String = "EUR",
    var coupon: String? = null
)
