/*
 * Maps a wishlist items UI state onto the sublist screen in the same two steps as the items
 * fragment. Here the views sit inside the included layoutWishlistSublist binding, and the toolbar
 * lives in a separate binding. setupVisibility switches the progress bar, empty group and recycler
 * on or off. submitState fills the adapter and also writes a pluralised article count into the
 * toolbar subtitle. Unlisted states such as WishlistDeleted hit the empty else, so the views and
 * subtitle keep their previous values.
 */
package nl.velvavio.wishlist.ui.sublist

import androidx.core.view.isVisible
import nl.velvavio.wishlist.R
import nl.velvavio.wishlist.databinding.FragmentWishlistSublistBinding
import nl.velvavio.wishlist.ui.items.adapter.WishlistItemsAdapter
import nl.velvavio.wishlist.ui.items.model.EmptyItems
import nl.velvavio.wishlist.ui.items.model.Loading
import nl.velvavio.wishlist.ui.items.model.ShowItems
import nl.velvavio.wishlist.ui.items.model.WishlistError
import nl.velvavio.wishlist.ui.items.model.WishlistItemsUiState

internal fun setupVisibility(binding: FragmentWishlistSublistBinding, state: WishlistItemsUiState) {
    // Taking the included layout once keeps every branch pointed at the same nested views.
    val layoutWishlistSublist = binding.layoutWishlistSublist
    when (state) {
        is Loading -> {
            // Loading leaves the recycler visible, so existing rows remain under the spinner.
            layoutWishlistSublist.progressBarItemsWishlist.isVisible = true
            layoutWishlistSublist.groupEmptyViewItemsWishlist.isVisible = false
            layoutWishlistSublist.recyclerWishlist.isVisible = true
        }
        is ShowItems -> {
            layoutWishlistSublist.progressBarItemsWishlist.isVisible = false
            layoutWishlistSublist.groupEmptyViewItemsWishlist.isVisible = false
            layoutWishlistSublist.recyclerWishlist.isVisible = true
        }
        is EmptyItems -> {
            layoutWishlistSublist.progressBarItemsWishlist.isVisible = false
            layoutWishlistSublist.groupEmptyViewItemsWishlist.isVisible = true
            layoutWishlistSublist.recyclerWishlist.isVisible = false
        }
        is WishlistError -> {
            // An error hides the list, the spinner and the empty view alike.
            layoutWishlistSublist.progressBarItemsWishlist.isVisible = false
            layoutWishlistSublist.groupEmptyViewItemsWishlist.isVisible = false
            layoutWishlistSublist.recyclerWishlist.isVisible = false
        }
        else -> {}
    }
}

/**
 * The adapter cast throws if the recycler has no WishlistItemsAdapter attached before the first
 * state arrives.
 */
internal fun submitState(binding: FragmentWishlistSublistBinding, state: WishlistItemsUiState) {
    val layoutWishlistSublist = binding.layoutWishlistSublist
    when (state) {
        is ShowItems -> {
            (layoutWishlistSublist.recyclerWishlist.adapter as WishlistItemsAdapter).setItems(
                state.itemsModel.productTileList
            )
            // The list size is passed twice: first to choose the plural form, then as the format
            // argument. For example, in English 1 tile picks the "one" quantity and 3 tiles pick
            // "other", each filled with its number.
            binding.toolbarWishlistSublist.subtitleToolbarWishlistSublist.text = layoutWishlistSublist.root.resources.getQuantityString(
                R.plurals.sublistArticlesCount,
                state.itemsModel.productTileList.size,
                state.itemsModel.productTileList.size
            )
        }
        is EmptyItems -> {
            (layoutWishlistSublist.recyclerWishlist.adapter as WishlistItemsAdapter).setItems(
                listOf()
            )
            // An empty state passes 0 to both arguments, so the subtitle matches the cleared
            // adapter. The resources come from the included layout's root view.
            binding.toolbarWishlistSublist.subtitleToolbarWishlistSublist.text = layoutWishlistSublist.root.resources.getQuantityString(
                R.plurals.sublistArticlesCount,
                0,
                0
            )
        }
        else -> {}
    }
}
