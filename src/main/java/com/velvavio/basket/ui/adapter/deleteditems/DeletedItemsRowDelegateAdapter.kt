/*
 * Adapter delegate for positions holding a DeletedItemsRowUiModel. Each created row holder gets
 * the listener's onBasketAddProductClick as its tap callback, fixed for the holder's lifetime,
 * while bind only swaps in the row's deleted items.
 */
package com.velvavio.basket.ui.adapter.deleteditems

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.velvavio.basket.domain.model.ui.DeletedItemsRowUiModel
import com.velvavio.basket.ui.model.BasketViewItem

internal class DeletedItemsRowDelegateAdapter(
    private val deletedItemsRowListener: BasketDeletedItemsRowListener
) : AdapterDelegate<List<BasketViewItem>>() {

    override fun isForViewType(items: List<BasketViewItem>, position: Int): Boolean =
        items[position] is DeletedItemsRowUiModel

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        DeletedItemsRowViewHolder.build(parent.context, parent, deletedItemsRowListener.onBasketAddProductClick)

    /**
     * Payloads are ignored; a holder of another type is skipped by the safe cast.
     */
    override fun onBindViewHolder(
        items: List<BasketViewItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        (holder as? DeletedItemsRowViewHolder)?.bind(items[position] as DeletedItemsRowUiModel)
    }
}
