/*
 * Singleton state for a wishlist with no items; it shows the empty view.
 */
package nl.velvavio.wishlist.ui.items.model

object EmptyItems : WishlistItemsUiState()
