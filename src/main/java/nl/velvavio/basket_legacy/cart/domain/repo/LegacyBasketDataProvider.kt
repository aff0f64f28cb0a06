/*
 * Declares what the legacy basket reads from the host app: the login state and its changes,
 * favorite product numbers, toggling a product on the wishlist, and a map of delivery time codes
 * keyed by string.
 */
package nl.velvavio.basket_legacy.cart.domain.repo

import io.reactivex.Observable

import java.util.HashMap

import nl.velvavio.productrepository.DeliveryTimeCode

interface LegacyBasketDataProvider {
    fun isAuthenticated(): Observable<Boolean>
    fun authenticationChanged(): Observable<Boolean>
    fun getFavorites(): Observable<List<String>>
    fun addProductToWishlist(productNumber: String, add: Boolean, taggingCategory: String, positionInList: Int)
    fun deliveryCodes(): Observable<HashMap<String, DeliveryTimeCode>>
}
