/*
 * Creates the row view for the basket list's not-reserved notice. build inflates the layout
 * binding against the parent and wraps the binding in the holder. The holder keeps the binding but
 * has no bind step.
 */
package com.velvavio.basket.ui.adapter.productsNotReserved

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velvavio.basket.databinding.ItemBasketProductsNotReservedBinding

/**
 * The "products are not reserved" notice row; its icon and text come from the inflated layout.
 */
class ProductsNotReserverdViewHolder(
    private val binding: ItemBasketProductsNotReservedBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun build(context: Context, parent: ViewGroup): ProductsNotReserverdViewHolder {
            // attachToParent is false because RecyclerView adds the row to its parent itself.
            // Passing the parent still lets the root's layout params be resolved.
            val binding = ItemBasketProductsNotReservedBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )

            return ProductsNotReserverdViewHolder(binding)
        }
    }
}
