package com.aldevik.wishlist.ui.sublist

import android.view.View
import com.aldevik.detail.ui.databinding.FragmentWishlistSublistBinding
import com.aldevik.wishlist.domain.model.ui.WishlistItemsUiState
import com.aldevik.wishlist.ui.items.adapter.WishlistItemsAdapter

/**
 * Same visibility rules as the items screen, applied inside the included sublist layout. Each
 * handled state sets all three views. Loading keeps the recycler visible under the spinner,
 * WishlistError hides all three, and other states change nothing.
 */
private fun FragmentWishlistSublistBinding.setupVisibility(state: WishlistItemsUiState) {
    val sublist = layoutWishlistSublist
    when (state) {
        is WishlistItemsUiState.Loading -> {
            sublist.progressBarItemsWishlist.visibility = View.VISIBLE
            sublist.groupEmptyViewItemsWishlist.visibility = View.GONE
            sublist.recyclerWishlist.visibility = View.VISIBLE
        }

        is WishlistItemsUiState.ShowItems -> {
            sublist.progressBarItemsWishlist.visibility = View.GONE
            sublist.groupEmptyViewItemsWishlist.visibility = View.GONE
            sublist.recyclerWishlist.visibility = View.VISIBLE
        }

        is WishlistItemsUiState.EmptyItems -> {
            sublist.progressBarItemsWishlist.visibility = View.GONE
            sublist.groupEmptyViewItemsWishlist.visibility = View.VISIBLE
            sublist.recyclerWishlist.visibility = View.GONE
        }

        is WishlistItemsUiState.WishlistError -> {
            sublist.progressBarItemsWishlist.visibility = View.GONE
            sublist.groupEmptyViewItemsWishlist.visibility = View.GONE
            sublist.recyclerWishlist.visibility = View.GONE
        }

        else -> {}
    }
}

/**
 * Only ShowItems and EmptyItems refresh the list and the toolbar subtitle. The cast throws if the
 * recycler has no adapter or one of another type.
 */
private fun FragmentWishlistSublistBinding.submitState(state: WishlistItemsUiState) {
    val sublist = layoutWishlistSublist
    when (state) {
        is WishlistItemsUiState.ShowItems -> {
            (sublist.recyclerWishlist.adapter as WishlistItemsAdapter).setItems(state.itemsModel.productTileList)
            // The first count picks the plural form and the second fills the format argument. Both
            // are the list size, so 3 items select the form for 3 and print 3.
            toolbarWishlistSublist.subtitleToolbarWishlistSublist.text =
                sublist.root.resources.getQuantityString(
                    com.aldevik.detail.ui.R.plurals.sublistArticlesCount,
                    state.itemsModel.productTileList.size, state.itemsModel.productTileList.size
                )
        }

        is WishlistItemsUiState.EmptyItems -> {
            (sublist.recyclerWishlist.adapter as WishlistItemsAdapter).setItems(emptyList())
            // The empty state passes 0 for both counts, so the subtitle shows the zero count.
            toolbarWishlistSublist.subtitleToolbarWishlistSublist.text =
                sublist.root.resources.getQuantityString(
                    com.aldevik.detail.ui.R.plurals.sublistArticlesCount,
                    0, 0
                )
        }

        else -> {}
    }
}
