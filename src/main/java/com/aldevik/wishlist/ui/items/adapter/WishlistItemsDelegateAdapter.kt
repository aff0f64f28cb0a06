/*
 * Connects wishlist product tile items to their view holder: it claims only WishlistUiProductTile
 * positions, builds holders with the shared click listener and markdown parser, and rebinds them
 * in full.
 */
package com.aldevik.wishlist.ui.items.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.velvavio.coreui.markdown.MarkdownParser
import com.aldevik.wishlist.domain.model.ui.WishlistUiProductTile
import com.aldevik.wishlist.domain.model.ui.WishlistViewItem

class WishlistItemsDelegateAdapter(
    private val clickListener: WishlistItemClickListener, private val markdownParser: MarkdownParser
) : AdapterDelegate<List<WishlistViewItem>>() {

    override fun isForViewType(items: List<WishlistViewItem>, position: Int) = items[position] is WishlistUiProductTile

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val context = parent.context
        return WishlistProductTileViewHolder.build(context, parent, clickListener, markdownParser)
    }

    /**
     * Payloads are ignored, so partial change notifications still rebind the whole row; a holder
     * of another type is skipped silently.
     */
    override fun onBindViewHolder(
        items: List<WishlistViewItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>
    ) {
        (holder as? WishlistProductTileViewHolder)?.bind(items[position] as WishlistUiProductTile)
    }
}
