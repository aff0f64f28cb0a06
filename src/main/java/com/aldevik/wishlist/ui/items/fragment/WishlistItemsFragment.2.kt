package com.aldevik.wishlist.ui.items.fragment

import android.view.View
import com.aldevik.detail.ui.databinding.FragmentItemsWishlistBinding
import com.aldevik.wishlist.domain.model.ui.WishlistItemsUiState
import com.aldevik.wishlist.ui.items.adapter.WishlistItemsAdapter

/**
 * Each handled state sets all three views, so none keeps a value from the previous state. Loading
 * leaves the recycler visible under the spinner. WishlistError hides all three. Any other state
 * changes nothing.
 */
private fun FragmentItemsWishlistBinding.setupVisibility(state: WishlistItemsUiState) {
    when (state) {
        is WishlistItemsUiState.Loading -> {
            progressBarItemsWishlist.visibility = View.VISIBLE
            groupEmptyViewItemsWishlist.visibility = View.GONE
            recyclerWishlist.visibility = View.VISIBLE
        }

        is WishlistItemsUiState.ShowItems -> {
            progressBarItemsWishlist.visibility = View.GONE
            groupEmptyViewItemsWishlist.visibility = View.GONE
            recyclerWishlist.visibility = View.VISIBLE
        }

        is WishlistItemsUiState.EmptyItems -> {
            progressBarItemsWishlist.visibility = View.GONE
            groupEmptyViewItemsWishlist.visibility = View.VISIBLE
            recyclerWishlist.visibility = View.GONE
        }

        is WishlistItemsUiState.WishlistError -> {
            progressBarItemsWishlist.visibility = View.GONE
            groupEmptyViewItemsWishlist.visibility = View.GONE
            recyclerWishlist.visibility = View.GONE
        }

        else -> {}
    }
}

/**
 * Only ShowItems and EmptyItems touch the adapter; other states keep the list already shown. The
 * cast throws if the recycler has no adapter or one of another type.
 */
private fun FragmentItemsWishlistBinding.submitState(state: WishlistItemsUiState) {
    when (state) {
        is WishlistItemsUiState.ShowItems -> {
            (recyclerWishlist.adapter as WishlistItemsAdapter).setItems(state.itemsModel.productTileList)
        }

        is WishlistItemsUiState.EmptyItems -> {
            (recyclerWishlist.adapter as WishlistItemsAdapter).setItems(emptyList())
        }

        else -> {}
    }
}
