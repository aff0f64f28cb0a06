/*
 * Shows SummaryRowUiModel items of the basket list as summary rows. It creates
 * SummaryRowViewHolder views that all share the one injected MarkdownParser.
 */
package com.velvavio.basket.ui.adapter.summary

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.velvavio.basket.domain.model.ui.SummaryRowUiModel
import com.velvavio.basket.ui.model.BasketViewItem
import com.velvavio.coreui.markdown.MarkdownParser

internal class SummaryRowDelegateAdapter(
    private val markdownParser: MarkdownParser
) : AdapterDelegate<List<BasketViewItem>>() {
    override fun isForViewType(items: List<BasketViewItem>, position: Int): Boolean {
        return items[position] is SummaryRowUiModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SummaryRowViewHolder.build(parent.context, parent, markdownParser)
    }

    /**
     * Payloads are ignored, so every bind redraws the whole row. The item cast holds because the
     * delegate manager only sends this delegate positions for which isForViewType returned true.
     */
    override fun onBindViewHolder(
        items: List<BasketViewItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder as? SummaryRowViewHolder)?.bind((items[position] as SummaryRowUiModel))
    }
}
