/*
 * Deletes a sublist on the IO dispatcher and turns the outcome into a UI state. Success gives
 * WishlistDeleted, and any exception gives WishlistError carrying it.
 */
package nl.velvavio.wishlist.domain.usecase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import nl.velvavio.wishlist.ui.items.model.WishlistDeleted
import nl.velvavio.wishlist.ui.items.model.WishlistError
import nl.velvavio.wishlist.ui.items.model.WishlistItemsUiState
import nl.velvavio.wishlistsublist.domain.repo.WishlistSublistsRepository

class DeleteSublistUseCase @Inject constructor(
    private val sublistsRepo: WishlistSublistsRepository
) {
    suspend fun execute(sublistId: String): WishlistItemsUiState = withContext(Dispatchers.IO) {
        return@withContext try {
            // getOrThrow turns a failed Result into an exception. The catch below then handles a
            // failed Result and a thrown exception the same way.
            sublistsRepo.deleteSublist(sublistId).getOrThrow()
            WishlistDeleted
        } catch (e: Exception) {
            WishlistError(e)
        }
    }
}
