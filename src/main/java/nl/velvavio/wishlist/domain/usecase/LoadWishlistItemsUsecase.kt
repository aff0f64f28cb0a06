/*
 * Maps the repository's stream of wishlist results to a stream of UI states, one state per emitted
 * Result. Mapping happens only as the caller collects the returned flow. Failures are passed on as
 * WishlistError values, not thrown, so the flow keeps running after a failed Result.
 */
package nl.velvavio.wishlist.domain.usecase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import nl.velvavio.wishlist.data.model.WishlistProductTile
import nl.velvavio.wishlist.domain.repo.WishlistRepository
import nl.velvavio.wishlist.ui.items.model.EmptyItems
import nl.velvavio.wishlist.ui.items.model.ShowItems
import nl.velvavio.wishlist.ui.items.model.WishlistError
import nl.velvavio.wishlist.ui.items.model.WishlistItemsUiModel
import nl.velvavio.wishlist.ui.items.model.WishlistItemsUiState

class LoadWishlistItemsUsecase @Inject constructor(
    private val repo: WishlistRepository
) {
    fun execute(): Flow<WishlistItemsUiState> {
        return repo.getWishlistItems().map { result ->
            // A failed Result becomes WishlistError; an empty list becomes EmptyItems.
            result.exceptionOrNull()?.let { return@map WishlistError(it) }
            // Past the failure check this is the success value, so isNullOrEmpty in effect only
            // sends an empty list to EmptyItems.
            val productTiles = result.getOrNull()
            return@map if (productTiles.isNullOrEmpty()) {
                EmptyItems
            } else {
                ShowItems(
                    WishlistItemsUiModel(
                        productTileList = productTiles
                    )
                )
            }
        }
    }
}
