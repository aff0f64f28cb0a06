/*
 * Singleton state that both fragment helpers skip, leaving the views unchanged.
 */
package nl.velvavio.wishlist.ui.items.model

object WishlistDeleted : WishlistItemsUiState()
