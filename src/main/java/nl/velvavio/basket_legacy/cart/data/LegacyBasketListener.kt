/*
 * Result callback for a basket request: item ids on success, otherwise a message.
 */
package nl.velvavio.basket_legacy.cart.data

interface LegacyBasketListener {
    fun onSuccess(cartItemIds: List<String>)
    fun onError(errorMessage: String)
}
