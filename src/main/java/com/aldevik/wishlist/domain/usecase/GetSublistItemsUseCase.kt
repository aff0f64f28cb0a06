/*
 * Turns the product tiles of one wishlist sublist into a UI state on the IO dispatcher. A failed
 * Result becomes WishlistError, an empty list becomes EmptyItems, and a non-empty list becomes
 * ShowItems built from the mapper's output. Exceptions thrown by the repository call or by the
 * mapper are caught and also reported as WishlistError, so execute returns a state instead of
 * throwing.
 */
package com.aldevik.wishlist.domain.usecase

import com.aldevik.wishlist.domain.mapper.WishlistUiMapper
import com.aldevik.wishlist.domain.model.ui.WishlistItemsUiModel
import com.aldevik.wishlist.domain.model.ui.WishlistItemsUiState
import com.aldevik.wishlist.domain.repo.WishlistManager

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetSublistItemsUseCase @Inject constructor(
    private val repo: WishlistManager,
    private val uiMapper: WishlistUiMapper
) {
    suspend fun execute(sublistId: String): WishlistItemsUiState {
        // Runs the repository call and the mapping on the IO dispatcher; the caller suspends until
        // the finished state comes back.
        return withContext(Dispatchers.IO) {
            try {
                val productTileList = repo.getWishlistProductTiles(sublistId)
                var uiState: WishlistItemsUiState
                try {
                    if (productTileList.exceptionOrNull() == null) {
                        val list =
                            productTileList.getOrThrow()
                        uiState = if (list.isEmpty()) {
                            WishlistItemsUiState.EmptyItems
                        } else {
                            WishlistItemsUiState.ShowItems(
                                WishlistItemsUiModel(uiMapper.map(list))
                            )
                        }
                    } else {
                        uiState = WishlistItemsUiState.WishlistError(
                            productTileList.exceptionOrNull()
                                ?: IllegalStateException("unknown exception while getting wishlist product tiles")
                        )
                    }
                } catch (ex: Exception) {
                    // This inner catch covers failures after the Result arrives, for example a
                    // throwing mapper call, and turns them into an error state.
                    uiState = WishlistItemsUiState.WishlistError(ex)
                }
                uiState
            } catch (ex: Exception) {
                // This outer catch covers exceptions that getWishlistProductTiles throws directly
                // instead of returning them inside its Result.
                WishlistItemsUiState.WishlistError(ex)
            }
        }
    }
}
