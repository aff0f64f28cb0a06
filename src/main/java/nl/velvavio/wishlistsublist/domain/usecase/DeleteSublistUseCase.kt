/*
 * Deletes a sublist on the IO dispatcher and maps the outcome to a wishlist UI state:
 * WishlistDeleted on success, or WishlistError carrying the exception.
 */
package nl.velvavio.wishlistsublist.domain.usecase

import com.aldevik.wishlist.domain.model.ui.WishlistItemsUiState

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import nl.velvavio.wishlistsublist.domain.repo.WishlistSublistsRepository

class DeleteSublistUseCase @Inject constructor(
    private val sublistsRepo: WishlistSublistsRepository
) {

    suspend fun execute(sublistId: String): WishlistItemsUiState = withContext(Dispatchers.IO) {
        try {
            // A failed Result is rethrown so that it reaches the catch as well.
            sublistsRepo.deleteSublist(sublistId = sublistId).getOrThrow()
            WishlistItemsUiState.WishlistDeleted
        } catch (t: Exception) {
            WishlistItemsUiState.WishlistError(t)
        }
    }

}
