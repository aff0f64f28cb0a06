/*
 * Adapter delegate that claims every WishlistProductTile row. It creates
 * WishlistProductTileViewHolder instances that share one click listener, and it binds each row by
 * a full rebind.
 */
package nl.velvavio.wishlist.ui.items.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import nl.velvavio.wishlist.data.model.WishlistProductTile

class WishlistItemsDelegateAdapter(
    private val clickListener: WishlistItemClickListener
) : AdapterDelegate<List<WishlistViewItem>>() {

    override fun isForViewType(
        items: List<WishlistViewItem>,
        position: Int
    ): Boolean = items[position] is WishlistProductTile

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        WishlistProductTileViewHolder.build(parent.context, parent, clickListener)

    /**
     * Payloads are ignored, so partial-change notifications still rebind the whole tile. A holder
     * of another type is skipped without error.
     */
    override fun onBindViewHolder(
        items: List<WishlistViewItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        (holder as? WishlistProductTileViewHolder)
            ?.run { bind(items[position] as WishlistProductTile) }
    }
}
