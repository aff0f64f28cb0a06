/*
 * Shows BasketUspUiModel items of the basket list as USP rows. It creates BasketUspViewHolder
 * views that all share the one injected HtmlMarkdownParser.
 */
package com.velvavio.basket.ui.adapter.usp

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.velvavio.basket.domain.model.ui.BasketUspUiModel
import com.velvavio.basket.ui.model.BasketViewItem
import com.velvavio.coreui.markdown.HtmlMarkdownParser

internal class BasketUspViewDelegateAdapter(
    private val markdownParser: HtmlMarkdownParser
) : AdapterDelegate<List<BasketViewItem>>() {

    override fun isForViewType(items: List<BasketViewItem>, position: Int): Boolean {
        return items[position] is BasketUspUiModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return BasketUspViewHolder.build(parent.context, parent, markdownParser)
    }

    /**
     * Payloads are ignored, so every bind redraws the whole row. A holder that is not a
     * BasketUspViewHolder is skipped, and the item cast relies on isForViewType having matched
     * this position.
     */
    override fun onBindViewHolder(
        items: List<BasketViewItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder as? BasketUspViewHolder)?.bind(items[position] as BasketUspUiModel)
    }
}
