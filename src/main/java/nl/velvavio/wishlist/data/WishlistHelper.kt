/*
 * Wraps WishlistServiceHelper for the wishlist: getWishlistResult composes the fetch with
 * ObservableHelper.applySchedulers, while insert and remove hand back the service's Observables as
 * they are.
 */
package nl.velvavio.wishlist.data

import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import nl.velvavio.utils.ObservableHelper
import nl.velvavio.wishlist.data.model.WishListInsertItem
import nl.velvavio.wishlist.data.model.WishlistResult

@Singleton
class WishlistHelper @Inject constructor(
    private val wishlistService: WishlistServiceHelper,
) {

    fun getWishlistResult(): Observable<WishlistResult> = wishlistService.get()
        .compose(ObservableHelper::applySchedulers)

    /**
     * Builds the POST body, mapping the size argument to sizeCode.
     */
    fun wishlistInsertItem(productNumber: String, size: String) = wishlistService.add(WishListInsertItem(productNumber = productNumber, sizeCode = size))

    fun remove(productNumber: String) = wishlistService.remove(productNumber)

}
