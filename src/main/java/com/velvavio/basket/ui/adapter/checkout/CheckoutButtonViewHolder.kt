/*
 * Inflates the checkout button row for a RecyclerView and binds its tap and enabled state from a
 * CheckoutButtonUiModel.
 */
package com.velvavio.basket.ui.adapter.checkout

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velvavio.basket.databinding.ItemCheckoutButtonBinding
import com.velvavio.basket.domain.model.ui.CheckoutButtonUiModel

internal class CheckoutButtonViewHolder(
    private val binding: ItemCheckoutButtonBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun build(context: Context, parent: ViewGroup): CheckoutButtonViewHolder {
            // Not attached here; RecyclerView adds the view itself.
            val binding = ItemCheckoutButtonBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )

            return CheckoutButtonViewHolder(binding)
        }
    }

    private var itemModel: CheckoutButtonUiModel? = null

    fun bind(model: CheckoutButtonUiModel, checkoutButtonListener: CheckoutButtonListener) {
        itemModel = model

        // Each bind replaces the previous click listener, so a recycled holder calls the latest
        // listener.
        binding.checkoutButton.setOnClickListener {
            checkoutButtonListener.onCheckoutClick()
        }

        // A null isEnabled means enabled; only an explicit false disables the button.
        binding.checkoutButton.isEnabled = model.isEnabled ?: true
    }
}
