package com.aldevik.wishlist.ui.fragment

import androidx.lifecycle.ViewModel

import javax.inject.Inject

/**
 * Backs the wishlist screen. It outlives view recreation, so the flag tells the fragment that its
 * child fragments were already added.
 */
class WishlistViewModel @Inject constructor() : ViewModel() {

    var isInitalized: Boolean = false
}
