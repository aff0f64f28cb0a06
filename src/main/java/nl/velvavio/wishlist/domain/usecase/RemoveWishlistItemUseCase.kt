package nl.velvavio.wishlist.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.awaitLast
import kotlinx.coroutines.withContext
import nl.velvavio.utils.ObservableHelper
import nl.velvavio.wishlist.WishlistManager
import timber.log.Timber

class RemoveWishlistItemUseCase @Inject constructor(private val wishlistManager: WishlistManager) {

    /**
     * Returns whether the server removed the product: a rejected request gives false, and a
     * failed one is logged and gives false.
     */
    suspend fun execute(productNumber: String): Boolean {
        return withContext(Dispatchers.IO) {
            try {
                ObservableHelper.applySchedulers(wishlistManager.removeProduct(productNumber))
                    .awaitLast().isSuccessful
            } catch (e: Exception) {
                Timber.d(e.stackTraceToString())
                false
            }
        }
    }
}
