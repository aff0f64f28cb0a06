/*
 * Lets the basket list show product rows: positions holding a BasketItemUiModel are claimed, and
 * each new holder receives the listener's callbacks once, at creation. Later binds only push the
 * item, so a recycled holder keeps the same callbacks, and each attach to the window calls the
 * holder's attachRemovalProgressBar.
 */
package com.velvavio.basket.ui.adapter.product

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.velvavio.basket.domain.model.ui.BasketItemUiModel
import com.velvavio.basket.ui.model.BasketViewItem
import com.velvavio.coreui.markdown.MarkdownParser

class BasketProductDelegateAdapter(
    private val basketProductListener: BasketProductListener,
    private val markdownParser: MarkdownParser
) : AdapterDelegate<List<BasketViewItem>>() {

    override fun isForViewType(items: List<BasketViewItem>, position: Int) =
        items[position] is BasketItemUiModel

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        BasketProductViewHolder.build(
            context = parent.context,
            parent = parent,
            markdownParser = markdownParser
        ).apply {
            // The listener's properties are read here once per holder, so replacing a callback on
            // the listener afterwards does not reach holders already built.
            onFavoButtonClick = basketProductListener.onBasketProductFavoriteClick
            onRemoveButtonClick = basketProductListener.onBasketProductRemoveClick
            onItemAmountChanged = basketProductListener.onBasketProductAmountChanged
            onItemClicked = basketProductListener.onBasketProductClicked
            onSubscribeButtonClicked = basketProductListener.onBasketProductSubscribeClicked
            vasItemClickCallback = basketProductListener.vasItemClickCallback
        }

    override fun onBindViewHolder(
        items: List<BasketViewItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        (holder as? BasketProductViewHolder)?.bind(items[position] as BasketItemUiModel)
    }

    /**
     * Runs on every attach, including when a reused holder comes back on screen, not only after
     * the first bind.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        (holder as? BasketProductViewHolder)?.attachRemovalProgressBar()
    }
}
