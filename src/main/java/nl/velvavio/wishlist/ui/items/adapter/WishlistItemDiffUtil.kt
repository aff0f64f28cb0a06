package nl.velvavio.wishlist.ui.items.adapter

import androidx.recyclerview.widget.DiffUtil


/**
 * Rows are the same item when their ids match, and unchanged when their hashes match.
 */
class WishlistItemDiffUtil : DiffUtil.ItemCallback<WishlistViewItem>() {

    override fun areItemsTheSame(oldItem: WishlistViewItem, newItem: WishlistViewItem): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: WishlistViewItem, newItem: WishlistViewItem): Boolean =
        oldItem.hash() == newItem.hash()
}
