/*
 * RecyclerView adapter that binds a replaceable list of ProductTileObject items to view holders,
 * each built with the optional favourite callback and the list name.
 */
package com.velvavio.producttile

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class ProductTileAdapter(
    private val onFavourite: ((item: ProductTileObject) -> Unit)? = null
) : RecyclerView.Adapter<ProductTileViewHolder>() {
    var items: List<ProductTileObject> = emptyList()

    /**
     * Read only when a view holder is created, so setListName must run before the first holders
     * are built for them to receive it.
     */
    private var listName: String? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProductTileViewHolder {
        return ProductTileViewHolder.build(parent.context, parent = parent, onFavouriteHandler = onFavourite, tagSource = listName)
    }

    override fun onBindViewHolder(holder: ProductTileViewHolder, position: Int) {
        val item = items[position]
        holder.setItem(item)
    }

    override fun getItemCount(): Int {
        return if (items.isNullOrEmpty()) 0 else items.size
    }

    /**
     * Throws for a position outside items.
     */
    fun getItem(position: Int) = items[position]

    fun setListName(listName: String) {
        this.listName = listName
    }
}
