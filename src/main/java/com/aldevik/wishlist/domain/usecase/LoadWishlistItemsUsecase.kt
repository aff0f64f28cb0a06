/*
 * Loads the whole wishlist's product tiles and turns the Result into a UI state: EmptyItems for an
 * empty list, ShowItems with mapped tiles otherwise, and WishlistError on failure. Unlike the
 * sublist use case, it runs on the caller's dispatcher and catches nothing, so exceptions thrown
 * by the repository or the mapper reach the caller.
 */
package com.aldevik.wishlist.domain.usecase

import com.aldevik.wishlist.domain.mapper.WishlistUiMapper
import com.aldevik.wishlist.domain.model.ui.WishlistItemsUiModel
import com.aldevik.wishlist.domain.model.ui.WishlistItemsUiState
import com.aldevik.wishlist.domain.repo.WishlistManager

import javax.inject.Inject

class LoadWishlistItemsUsecase @Inject constructor(
    private val repo: WishlistManager,
    private val mapper: WishlistUiMapper
) {
    suspend fun execute(): WishlistItemsUiState {
        val productTileList = repo.getWishlistItems()
        var uiState: WishlistItemsUiState
        // Checking exceptionOrNull first lets getOrThrow below succeed and lets the error branch
        // use !! on a value known to be non-null.
        if (productTileList.exceptionOrNull() == null) {
            uiState =
                if (productTileList.getOrThrow().isEmpty()) {
                    WishlistItemsUiState.EmptyItems
                } else {
                    WishlistItemsUiState.ShowItems(
                        WishlistItemsUiModel(mapper.map(productTileList.getOrThrow()))
                    )
                }
        } else {
            // A failed load shows as an error state; an empty wishlist comes as an empty success.
            uiState = WishlistItemsUiState.WishlistError(productTileList.exceptionOrNull()!!)
        }
        return uiState
    }
}
