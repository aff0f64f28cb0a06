/*
 * Common supertype for wishlist view entries, adding nothing beyond DiffItem.
 */
package com.aldevik.wishlist.domain.model.ui

import com.velvavio.coreui.adapters.DiffItem

interface WishlistViewItem : DiffItem
