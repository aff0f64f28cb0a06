/*
 * An adapter delegate that takes every ProductListTileUiModel position. It creates tile holders
 * wired to the shared click listener and binds each one with the tile at its position.
 */
package nl.velvavio.productlist.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.velvavio.coreui.markdown.MarkdownParser
import nl.velvavio.productlist.ui.model.ProductListTileUiModel
import nl.velvavio.productlist.ui.model.ProductListViewItem

class ProductListTilesDelegateAdapter(
    private val clickListener: ProductListTileClickListener,
    private val markdownParser: MarkdownParser
) : AdapterDelegate<List<ProductListViewItem>>() {
    override fun isForViewType(items: List<ProductListViewItem>, position: Int): Boolean {
        return items[position] is ProductListTileUiModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The same listener also gets favourite button clicks, through favListener on the base
        // holder.
        val productViewHolder = ProductListTileViewHolder.build(
            parent.context, parent, clickListener, markdownParser
        ).apply { favListener = clickListener }

        return productViewHolder
    }

    /**
     * Payloads are ignored, so every bind redraws the whole tile. The cast holds because
     * isForViewType routes only tile models to this delegate.
     */
    override fun onBindViewHolder(
        items: List<ProductListViewItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        (holder as? ProductListTileViewHolder)?.bind(items[position] as ProductListTileUiModel)
    }
}
