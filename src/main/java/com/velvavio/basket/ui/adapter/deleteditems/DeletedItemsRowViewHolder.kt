/*
 * Shows one row of deleted basket items in a nested RecyclerView. Its DeletedItemsAdapter is
 * created once per holder and attached in init, and bind only swaps the adapter's items. A tap
 * first removes the item from the nested adapter, then reaches onItemClick here, which forwards it
 * to the constructor callback.
 */
package com.velvavio.basket.ui.adapter.deleteditems

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velvavio.basket.databinding.ItemBasketDeletedItemsRowBinding
import com.velvavio.basket.domain.model.ui.BasketItemUiModel
import com.velvavio.basket.domain.model.ui.DeletedItemsRowUiModel

internal class DeletedItemsRowViewHolder(
    private val binding: ItemBasketDeletedItemsRowBinding,
    private val onItemClick: (BasketItemUiModel, DeletedItemsRowUiModel?) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun build(
            context: Context,
            parent: ViewGroup,
            itemClick: (BasketItemUiModel, DeletedItemsRowUiModel?) -> Unit
        ): DeletedItemsRowViewHolder {
            val binding = ItemBasketDeletedItemsRowBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )

            return DeletedItemsRowViewHolder(binding, itemClick)
        }
    }

    private var item: DeletedItemsRowUiModel? = null

    private val adapter = DeletedItemsAdapter(onDeleteItemClick = ::onItemClick)

    init {
        binding.recyclerViewBasketDeletedItems.adapter = adapter
    }

    fun bind(item: DeletedItemsRowUiModel) {
        this.item = item
        adapter.setItems(item.deletedItems)
    }

    // The row model is only passed on once its last deleted item has been clicked.
    fun onItemClick(basketItem: BasketItemUiModel) {
        // With two items, the first tap leaves itemCount at 1 and sends null; the second leaves 0
        // and sends the row. onItemClick here is the constructor property, not this function.
        onItemClick.invoke(basketItem, if (adapter.itemCount == 0) this.item else null)
    }
}
