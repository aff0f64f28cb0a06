/*
 * Lists the deleted items of one row and removes each one as soon as it is tapped. A holder tap
 * reaches onItemClick, which drops the item, notifies its removal, then reports it through
 * onDeleteItemClick.
 */
package com.velvavio.basket.ui.adapter.deleteditems

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velvavio.basket.domain.model.ui.BasketItemUiModel

internal class DeletedItemsAdapter(private val onDeleteItemClick: (BasketItemUiModel) -> Unit) :
    RecyclerView.Adapter<DeletedItemViewHolder>() {

    private var items: MutableList<BasketItemUiModel> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeletedItemViewHolder {
        val holder = DeletedItemViewHolder.build(parent.context, parent)
        holder.onItemClick = ::onItemClick
        return holder
    }

    override fun onBindViewHolder(holder: DeletedItemViewHolder, position: Int) {
        holder.onBind(items[position])
    }

    override fun getItemCount() = items.size

    fun setItems(items: List<BasketItemUiModel>) {
        // Copied into a mutable list so removals never touch the caller's list.
        this.items = items.toMutableList()
        notifyDataSetChanged()
    }

    fun getItem(position: Int): BasketItemUiModel? {
        return if (position >= 0 && position < items.size) {
            items[position]
        } else {
            null
        }
    }

    fun onItemClick(item: BasketItemUiModel) {
        try {
            val index = items.indexOf(item)
            // An item already removed, for example by a second tap, is ignored and not reported.
            if (index < 0) return
            items.remove(item)
            notifyItemRemoved(index)
            // Runs after removal, so getItemCount already reflects the smaller list.
            onDeleteItemClick(item)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
