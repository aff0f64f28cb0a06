/*
 * Feeds product tiles to a RecyclerView. submitList hands a new list to an AsyncListDiffer, which
 * compares it with the current list off the main thread and then notifies this adapter, and
 * binding reads whatever list the differ currently holds. The click listener, analytics callback
 * and list name are properties that need setting before holders are created.
 */
package com.aldevik.producttile.ui.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView

import com.velvavio.coreui.markdown.MarkdownParser
import com.aldevik.producttile.domain.model.data.ProductTileObject
import com.aldevik.producttile.ui.adapter.holder.ProductTileViewHolder
import com.aldevik.producttile.ui.listener.FavouriteBtnClickListener

class ProductTileDiffAdapter(
    private val markDownParser: MarkdownParser
) :
    RecyclerView.Adapter<ProductTileViewHolder>() {
    /**
     * Reads the differ's current list on every access, so positions always match what the
     * RecyclerView was last notified about.
     */
    private val items: List<ProductTileObject>
        get() = listDiffer.currentList

    private val listDiffer = AsyncListDiffer(
        this,
        ProductTileDiffUtil()
    )
    /**
     * Must be assigned before the first holder is created, or onCreateViewHolder throws on reading
     * it.
     */
    lateinit var favouriteBtnClickListener: FavouriteBtnClickListener
    var onProductClickAnalytics: ((ProductTileObject) -> Unit)? = null
    var listName: String? = null

    /**
     * The analytics callback and list name are copied into each holder at creation, so later
     * changes only reach holders built afterwards.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductTileViewHolder =
        ProductTileViewHolder.build(parent.context, parent, onProductClickAnalytics, markDownParser, listName).apply {
            favListener = favouriteBtnClickListener
    }

    override fun onBindViewHolder(holder: ProductTileViewHolder, position: Int) {
        holder.setItem(items[position])
    }

    override fun getItemCount() = items.size

    fun getItem(position: Int): ProductTileObject {
        return items[position]
    }

    fun submitList(list: List<ProductTileObject>) {
        // Until the diff finishes and is dispatched, getItem and getItemCount still reflect the
        // previous list.
        listDiffer.submitList(list)
    }
}
