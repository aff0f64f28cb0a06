/*
 * Exposes a product count through a getter; the private count starts at zero.
 */
package nl.velvavio.basket_legacy.cart.data.model

class BasketSummary {

    fun getNumberOfProducts(): Int {
        return numberOfProducts
    }

    private var numberOfProducts = 0

}
