/*
 * Holds one info message row whose root view gets the markdown message and the item's text and
 * background colours; build inflates the layout without attaching it, leaving that to
 * RecyclerView.
 */
package com.velvavio.basket.ui.adapter.infomessage

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvavio.basket.databinding.ItemBasketMessageBinding
import com.velvavio.basket.domain.model.ui.BasketInfoMessageUiModel
import com.velvavio.coreui.markdown.MarkdownParser

class BasketMessageViewHolder(
    private val binding: ItemBasketMessageBinding,
    private val markdownParser: MarkdownParser
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: BasketInfoMessageUiModel) {
        markdownParser.setMarkdown(binding.root, item.message)
        // Color.parseColor accepts hex forms such as #RRGGBB or #AARRGGBB and some colour names,
        // and throws IllegalArgumentException for any other string, so both colour fields must
        // hold parseable values.
        binding.root.setTextColor(Color.parseColor(item.textColor))
        binding.root.setBackgroundColor(Color.parseColor(item.backgroundColor))
    }

    companion object {
        fun build(
            context: Context,
            parent: ViewGroup,
            markdownParser: MarkdownParser
        ): BasketMessageViewHolder {
            return BasketMessageViewHolder(
                binding = ItemBasketMessageBinding.inflate(LayoutInflater.from(context), parent, false),
                markdownParser = markdownParser
            )
        }
    }
}
