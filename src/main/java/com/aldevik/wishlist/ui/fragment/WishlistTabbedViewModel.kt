package com.aldevik.wishlist.ui.fragment

import androidx.lifecycle.ViewModel

import javax.inject.Inject

/**
 * Backs the tabs of the wishlist screen: remembers the selected tab across view recreation.
 */
class WishlistTabbedViewModel @Inject constructor() : ViewModel() {

    var selectedTabPosition: Int = TAB_ITEMS

    companion object {
        const val TAB_ITEMS = 0
        const val TAB_LISTS = 1
    }
}
