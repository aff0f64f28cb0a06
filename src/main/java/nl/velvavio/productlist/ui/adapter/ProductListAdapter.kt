/*
 * Shows product view items through one delegate that handles product tiles, and lets callers
 * change a tile's favourite state in place.
 */
package nl.velvavio.productlist.ui.adapter

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.velvavio.coreui.markdown.MarkdownParser
import nl.velvavio.productlist.ui.model.ProductListTileUiModel
import nl.velvavio.productlist.ui.model.ProductListViewItem

class ProductListAdapter(
    tileListener: ProductListTileClickListener,
    markdownParser: MarkdownParser
) :
    ListDelegationAdapter<List<ProductListViewItem>>() {
    init {
        delegatesManager.addDelegate(
            ProductListTilesDelegateAdapter(
                tileListener, markdownParser
            )
        )
    }

    /**
     * Updates every tile with a matching product number, not only the first one. It mutates the
     * tile object itself and redraws only those rows. A null item list does nothing.
     */
    fun setFavoriteOnProductItem(productNumber: String, favoriteOn: Boolean) {
        items?.forEachIndexed { i, item ->
            if (item is ProductListTileUiModel && item.tile.productNumber == productNumber) {
                item.tile.isFavorite = favoriteOn
                this.notifyItemChanged(i)
            }
        }
    }
}
