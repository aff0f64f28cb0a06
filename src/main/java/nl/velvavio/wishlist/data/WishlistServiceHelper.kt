/*
 * Implements WishlistService by forwarding each call unchanged to the injected WishlistService,
 * giving one singleton that can be injected where the interface is expected.
 */
package nl.velvavio.wishlist.data

import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import nl.velvavio.wishlist.data.model.SublistApiModel
import nl.velvavio.wishlist.data.model.WishListInsertItem
import retrofit2.Response

@Singleton
class WishlistServiceHelper @Inject constructor(private val wishlistService: WishlistService) :
    WishlistService {
    override fun get() = wishlistService.get()

    override fun add(data: WishListInsertItem) = wishlistService.add(data)

    override fun remove(productNumber: String) = wishlistService.remove(productNumber)

    /**
     * This is a suspend function, so it must be called from a coroutine or another suspend
     * function.
     */
    override suspend fun suspendedRemove(productNumber: String) =
        wishlistService.suspendedRemove(productNumber)

    override fun resetMerge(): Observable<Response<Void>> = wishlistService.resetMerge()
    override suspend fun getSublist(sublistId: String): SublistApiModel =
        wishlistService.getSublist(sublistId)
}
