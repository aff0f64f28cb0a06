/*
 * Connects RecommendedRowUiModel entries in the basket list to RecommendedRowViewHolder: a holder
 * is built with the listener's analytics and impression callbacks plus the markdown parser, and
 * binding hands it the model found at the position.
 */
package com.velvavio.basket.ui.adapter.recommender

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.velvavio.basket.domain.model.ui.RecommendedRowUiModel
import com.velvavio.basket.ui.model.BasketViewItem
import com.velvavio.coreui.markdown.MarkdownParser

class RecommendedRowDelegateAdapter(
    val listener: RecommendedRowListener,
    private val markdownParser: MarkdownParser,
) : AdapterDelegate<List<BasketViewItem>>() {

    override fun isForViewType(items: List<BasketViewItem>, position: Int): Boolean {
        return items[position] is RecommendedRowUiModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val viewHolder = RecommendedRowViewHolder.build(
            parent.context,
            parent,
            listener.onProductClickAnalytics,
            listener.onSendProductImpressions,
            markdownParser
        )
        // Set right after build because the holder declares this field lateinit and bind reads it,
        // so binding before this assignment would throw.
        viewHolder.favouriteBtnClickListener = listener
        return viewHolder
    }

    /**
     * Payloads are ignored, so partial rebinds run the full bind; the model cast relies on
     * isForViewType having matched this position.
     */
    override fun onBindViewHolder(
        items: List<BasketViewItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder as? RecommendedRowViewHolder)?.bind(
            items[position] as RecommendedRowUiModel
        )
    }
}
