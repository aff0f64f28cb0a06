/*
 * Marks the rows the wishlist adapter holds, typed as DiffItem.
 */
package nl.velvavio.wishlist.ui.items.adapter

import com.velvavio.coreui.adapters.DiffItem

interface WishlistViewItem : DiffItem
