/*
 * Lists the outcomes that the wishlist use cases report to the UI. WishlistError is a plain class,
 * so two error states are equal only if they are the same instance.
 */
package com.aldevik.wishlist.domain.model.ui

sealed class WishlistItemsUiState {
    data object Loading : WishlistItemsUiState()
    data object WishlistDeleted : WishlistItemsUiState()
    data object EmptyItems : WishlistItemsUiState()
    class WishlistError(val ex: Throwable) : WishlistItemsUiState()
    data class ShowItems(val itemsModel: WishlistItemsUiModel) : WishlistItemsUiState()
}
