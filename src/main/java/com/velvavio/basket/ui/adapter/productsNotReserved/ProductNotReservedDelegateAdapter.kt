/*
 * Plugs into an adapter-delegates list of BasketViewItem entries, claiming positions that hold a
 * ProductsNotReservedUiModel and inflating a ProductsNotReserverdViewHolder for them from the
 * parent's context.
 */
package com.velvavio.basket.ui.adapter.productsNotReserved

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.velvavio.basket.domain.model.ui.ProductsNotReservedUiModel
import com.velvavio.basket.ui.model.BasketViewItem

class ProductNotReservedDelegateAdapter : AdapterDelegate<List<BasketViewItem>>() {

    override fun isForViewType(items: List<BasketViewItem>, position: Int): Boolean {
        // Claims a position by runtime type alone; position must lie within items, since indexing
        // outside it throws.
        return items[position] is ProductsNotReservedUiModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ProductsNotReserverdViewHolder.build(parent.context, parent)
    }

    override fun onBindViewHolder(
        items: List<BasketViewItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        return
    }
}
