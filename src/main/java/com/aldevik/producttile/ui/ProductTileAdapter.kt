/*
 * Shows product tiles in a RecyclerView. Each view holder is built with the shared markdown
 * parser, the favourite listener and the current list name as tag source. setListName reaches only
 * holders created afterwards, so existing holders keep the earlier name. setFavoriteOnProductItem
 * updates matching items in place and redraws just those rows.
 */
package com.aldevik.producttile.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvavio.coreui.markdown.MarkdownParser
import com.aldevik.producttile.domain.model.data.ProductTileObject
import com.aldevik.producttile.ui.adapter.holder.ProductTileViewHolder
import com.aldevik.producttile.ui.listener.FavouriteBtnClickListener

class ProductTileAdapter(
    private val markdownParser: MarkdownParser,
    private val favouriteBtnClickListener: FavouriteBtnClickListener,
) : RecyclerView.Adapter<ProductTileViewHolder>() {

    /**
     * Assigning a new list does not notify the adapter, so the caller must trigger the refresh.
     */
    var items: List<ProductTileObject> = emptyList()
    private var listName: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductTileViewHolder {
        val context = parent.context
        return ProductTileViewHolder.build(
            context,
            parent,
            markdownParser = markdownParser,
            tagSource = listName
        ).apply {
            favListener = favouriteBtnClickListener
        }
    }

    override fun onBindViewHolder(holder: ProductTileViewHolder, position: Int) {
        holder.setItem(items[position])
    }


    override fun getItemCount(): Int {
        return if (items.isNullOrEmpty()) 0 else items.size
    }

    fun getItem(position: Int): ProductTileObject {
        return items[position]
    }

    fun setListName(listName: String) {
        this.listName = listName
    }

    fun setFavoriteOnProductItem(productNumber: String, isFavorite: Boolean) {
        items.forEachIndexed { index, item ->
            if (item.productNumber == productNumber) {
                // Every item whose productNumber matches is changed, not just the first, and each
                // one gets its own notifyItemChanged.
                items[index].isFavorite = isFavorite
                notifyItemChanged(index)
            }
        }
    }
}
