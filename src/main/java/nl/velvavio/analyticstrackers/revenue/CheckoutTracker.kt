/*
 * Declares the checkout events a Tracker must report, each taking checkout data with either cart
 * products or product impressions as varargs.
 */
package nl.velvavio.analyticstrackers.revenue

import com.google.gson.internal.LinkedTreeMap
import nl.velvavio.analyticstrackers.Tracker
import nl.velvavio.analyticstrackers.carting.CartProduct
import nl.velvavio.analyticstrackers.product.ProductImpression

interface CheckoutTracker : Tracker {
    fun beginCheckout(data: CheckoutData, vararg products: CartProduct)
    fun viewCart(data: CheckoutData, vararg products: ProductImpression)
    fun viewCart(vararg products: CartProduct)
    fun checkoutProgress(step: Int, vararg products: ProductImpression)
    /**
     * Takes checkout data as already parsed Gson tree maps instead of typed objects.
     */
    fun checkoutJson(dataJson: List<LinkedTreeMap<String, Any>>)
    fun beginCheckout(data: CheckoutData, vararg products: ProductImpression)
}
