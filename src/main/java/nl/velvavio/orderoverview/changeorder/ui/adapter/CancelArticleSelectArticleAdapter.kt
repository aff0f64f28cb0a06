/*
 * Lists cancellable articles beneath a single header row. Position 0 is always the header. Each
 * later position maps to the article at that position minus HEADER_COUNT. Assigning a new list
 * redraws the whole list.
 */
package nl.velvavio.orderoverview.changeorder.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import nl.velvavio.orderoverview.changeorder.ui.adapter.holder.SelectArticleTitleViewHolder
import nl.velvavio.orderoverview.changeorder.ui.adapter.holder.SelectArticleViewHolder
import nl.velvavio.orderoverview.changeorder.ui.model.CancellableArticleUiModel

class CancelArticleSelectArticleAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var cancellableProducts: List<CancellableArticleUiModel> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            HEADER -> SelectArticleTitleViewHolder.build(parent.context, parent)
            else -> SelectArticleViewHolder.build(parent.context, parent)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SelectArticleViewHolder -> holder.apply { item = cancellableProducts[position - HEADER_COUNT] }
        }
    }

    /**
     * An empty list still yields one row, the header.
     */
    override fun getItemCount() = cancellableProducts.size + HEADER_COUNT

    override fun getItemViewType(position: Int) = when (position) {
        HEADER -> HEADER
        else -> ITEM
    }

    companion object {
        const val HEADER_COUNT = 1

        const val HEADER = 0
        const val ITEM = 1
    }

}
