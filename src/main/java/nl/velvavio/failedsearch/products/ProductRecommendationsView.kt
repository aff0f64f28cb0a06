/*
 * Shows product recommendations as a two-column grid inside a given view, alongside a title view.
 * The constructor sets up the grid and the adapter. Each setItems call loads a copy of the items
 * with a list name into the adapter, refreshes it, and attaches a newly built impression helper
 * for that list.
 */
package nl.velvavio.failedsearch.products

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvavio.analytics.ProductImpressionHelper
import com.velvavio.coreui.markdown.MarkdownParser
import com.aldevik.producttile.domain.model.data.ProductTileObject
import com.aldevik.producttile.ui.listener.FavouriteBtnClickListener
import nl.velvavio.failedsearch.R

class ProductRecommendationsView(var itemView: View,
                                 favouriteBtnClickListener: FavouriteBtnClickListener,
                                 markdownParser: MarkdownParser) {

    private val adapter = ProductAdapter(favouriteBtnClickListener, markdownParser)
    var list: RecyclerView = itemView.findViewById(R.id.vProductList)
    var title: TextView = itemView.findViewById(R.id.vTitleRecommendations)
    private lateinit var productImpressionHelper: ProductImpressionHelper

    init {
        list.layoutManager = GridLayoutManager(itemView.context, 2)
        list.adapter = adapter
        // Turns off nested scrolling between the grid and any enclosing scrolling parent.
        list.isNestedScrollingEnabled = false
    }

    fun setItems(items: List<ProductTileObject>, listName: String) {
        adapter.setItems(items.toMutableList(), listName)
        adapter.notifyDataSetChanged()

        // Built after the adapter holds the new items so the helper sees the current list. The
        // field is replaced on every call.
        productImpressionHelper = ProductImpressionHelper()
                .setAdapter(adapter)
                .setRecyclerView(list)
                .setListname(listName)
                .attach(false)
    }

    fun setVisible(visible: Boolean) {
        if (visible) {
            itemView.visibility = View.VISIBLE
        } else {
            itemView.visibility = View.GONE
        }
    }

}
