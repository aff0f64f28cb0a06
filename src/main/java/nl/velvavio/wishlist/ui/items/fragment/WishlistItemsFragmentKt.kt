/*
 * Maps a wishlist items UI state onto the items fragment's views in two independent steps.
 * setupVisibility switches the progress bar, the empty-view group and the recycler on or off.
 * submitState pushes the product tiles into the recycler's adapter. Both branch on the same sealed
 * state and take the same binding, and they share no other state. States they do not list, such as
 * WishlistDeleted, fall into an empty else and leave the views as they were.
 */
package nl.velvavio.wishlist.ui.items.fragment

import androidx.core.view.isVisible
import nl.velvavio.wishlist.databinding.FragmentItemsWishlistBinding
import nl.velvavio.wishlist.ui.items.adapter.WishlistItemsAdapter
import nl.velvavio.wishlist.ui.items.model.EmptyItems
import nl.velvavio.wishlist.ui.items.model.Loading
import nl.velvavio.wishlist.ui.items.model.ShowItems
import nl.velvavio.wishlist.ui.items.model.WishlistError
import nl.velvavio.wishlist.ui.items.model.WishlistItemsUiState

internal fun setupVisibility(binding: FragmentItemsWishlistBinding, state: WishlistItemsUiState) {
    when (state) {
        is Loading -> {
            // Loading keeps the recycler visible, so items already shown stay on screen under the
            // progress bar.
            binding.progressBarItemsWishlist.isVisible = true
            binding.groupEmptyViewItemsWishlist.isVisible = false
            binding.recyclerWishlist.isVisible = true
        }
        is ShowItems -> {
            binding.progressBarItemsWishlist.isVisible = false
            binding.groupEmptyViewItemsWishlist.isVisible = false
            binding.recyclerWishlist.isVisible = true
        }
        is EmptyItems -> {
            binding.progressBarItemsWishlist.isVisible = false
            binding.groupEmptyViewItemsWishlist.isVisible = true
            binding.recyclerWishlist.isVisible = false
        }
        is WishlistError -> {
            // An error hides all three views; nothing in this function shows the error itself.
            binding.progressBarItemsWishlist.isVisible = false
            binding.groupEmptyViewItemsWishlist.isVisible = false
            binding.recyclerWishlist.isVisible = false
        }
        else -> {}
    }
}

/**
 * The cast expects the recycler's adapter to be a WishlistItemsAdapter set beforehand, and a null
 * or different adapter throws. EmptyItems clears stale rows with an empty list. Loading and
 * WishlistError leave the adapter contents unchanged.
 */
internal fun submitState(binding: FragmentItemsWishlistBinding, state: WishlistItemsUiState) {
    when (state) {
        is ShowItems -> {
            (binding.recyclerWishlist.adapter as WishlistItemsAdapter).setItems(
                state.itemsModel.productTileList
            )
        }
        is EmptyItems -> {
            (binding.recyclerWishlist.adapter as WishlistItemsAdapter).setItems(listOf())
        }
        else -> {}
    }
}
