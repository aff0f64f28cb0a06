/*
 * Adapter delegate for list positions holding a CheckoutButtonUiModel. It builds
 * CheckoutButtonViewHolder and binds each holder with the listener given at construction. The
 * unchecked item cast in binding depends on isForViewType having matched that position.
 */
package com.velvavio.basket.ui.adapter.checkout

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.velvavio.basket.domain.model.ui.CheckoutButtonUiModel
import com.velvavio.basket.ui.model.BasketViewItem

internal class StickyCheckoutButtonDelegateAdapter(
    val checkoutButtonListener: CheckoutButtonListener
) : AdapterDelegate<List<BasketViewItem>>() {

    override fun isForViewType(items: List<BasketViewItem>, position: Int): Boolean =
        items[position] is CheckoutButtonUiModel

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        CheckoutButtonViewHolder.build(parent.context, parent)

    /**
     * Payloads are ignored, so every update is a full rebind; a holder of another type is skipped.
     */
    override fun onBindViewHolder(
        items: List<BasketViewItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        (holder as? CheckoutButtonViewHolder)?.let { delegateHolder ->
            delegateHolder.bind(items[position] as CheckoutButtonUiModel, checkoutButtonListener)
        }
    }
}
