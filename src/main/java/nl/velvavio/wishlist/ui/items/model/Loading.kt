/*
 * Singleton state while items load; it shows the progress bar over the recycler.
 */
package nl.velvavio.wishlist.ui.items.model

object Loading : WishlistItemsUiState()
