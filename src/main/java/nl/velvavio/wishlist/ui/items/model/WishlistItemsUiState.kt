/*
 * Sealed root of the item screen states, so the helpers can branch on its subclasses.
 */
package nl.velvavio.wishlist.ui.items.model

sealed class WishlistItemsUiState
