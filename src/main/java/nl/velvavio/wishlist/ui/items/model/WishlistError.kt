/*
 * Failure state holding the throwable; setupVisibility hides every view, and submitState ignores
 * it.
 */
package nl.velvavio.wishlist.ui.items.model

class WishlistError(val ex: Throwable) : WishlistItemsUiState()
