/*
 * Lets the basket list show info message rows: positions holding a BasketInfoMessageUiModel are
 * claimed, holders get the shared markdown parser, and each bind hands the item over.
 */
package com.velvavio.basket.ui.adapter.infomessage

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.velvavio.basket.domain.model.ui.BasketInfoMessageUiModel
import com.velvavio.basket.ui.model.BasketViewItem
import com.velvavio.coreui.markdown.MarkdownParser

class BasketMessageDelegateAdapter(
    private val markdownParser: MarkdownParser
) : AdapterDelegate<List<BasketViewItem>>() {

    override fun isForViewType(items: List<BasketViewItem>, position: Int) =
        items[position] is BasketInfoMessageUiModel

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        BasketMessageViewHolder.build(
            context = parent.context,
            parent = parent,
            markdownParser = markdownParser
        )

    /**
     * Payloads are ignored, so every bind redraws the whole message; the item cast relies on
     * isForViewType having claimed this position.
     */
    override fun onBindViewHolder(
        items: List<BasketViewItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        (holder as? BasketMessageViewHolder)?.bind(items[position] as BasketInfoMessageUiModel)
    }
}
