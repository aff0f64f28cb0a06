/*
 * Binds one summary row: the description and value go through the shared MarkdownParser into two
 * text views, and then the model's colour strings are parsed and applied. build inflates the
 * layout without attaching it, because RecyclerView attaches item views itself.
 */
package com.velvavio.basket.ui.adapter.summary

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvavio.basket.databinding.ItemBasketSummaryRowBinding
import com.velvavio.basket.domain.model.ui.SummaryRowUiModel
import com.velvavio.coreui.markdown.MarkdownParser
import timber.log.Timber

internal class SummaryRowViewHolder(
    val binding: ItemBasketSummaryRowBinding,
    private val markdownParser: MarkdownParser
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(rowItem: SummaryRowUiModel) {
        markdownParser.setMarkdown(binding.labelBasketSummaryRow, rowItem.description)
        markdownParser.setMarkdown(binding.valueBasketSummaryRow, rowItem.value)
        // Both colours share one try, so if descriptionColor fails to parse, the value colour is
        // skipped too. The failure is only logged at debug level, and the text still shows.
        try {
            binding.labelBasketSummaryRow.setTextColor(Color.parseColor(rowItem.descriptionColor))
            binding.valueBasketSummaryRow.setTextColor(Color.parseColor(rowItem.valueColor))
        } catch (throwable: IllegalArgumentException) {
            Timber.d("summary row color cannot be parse")
        }
    }

    companion object {
        fun build(
            context: Context,
            parent: ViewGroup,
            markdownParser: MarkdownParser
        ): SummaryRowViewHolder {
            val binding = ItemBasketSummaryRowBinding.inflate(LayoutInflater.from(context), parent, false)
            return SummaryRowViewHolder(binding, markdownParser)
        }
    }
}
