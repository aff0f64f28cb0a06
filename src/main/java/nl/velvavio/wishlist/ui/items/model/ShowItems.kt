/*
 * State carrying the loaded product tiles for the recycler and the count subtitle.
 */
package nl.velvavio.wishlist.ui.items.model

class ShowItems(val itemsModel: WishlistItemsUiModel) : WishlistItemsUiState()
