/*
 * Claims basket list positions that hold a TitleUiModel and creates a TitleViewHolder for them
 * through its build factory.
 */
package com.velvavio.basket.ui.adapter.title

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.velvavio.basket.domain.model.ui.TitleUiModel
import com.velvavio.basket.ui.model.BasketViewItem

internal class TitleItemDelegateAdapter : AdapterDelegate<List<BasketViewItem>>() {
    /**
     * Matches on the item's type alone, so every TitleUiModel in the list uses this delegate's
     * view type, wherever it sits.
     */
    override fun isForViewType(items: List<BasketViewItem>, position: Int): Boolean {
        return items[position] is TitleUiModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return TitleViewHolder.build(parent.context, parent)
    }

    override fun onBindViewHolder(
        items: List<BasketViewItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
    }
}
