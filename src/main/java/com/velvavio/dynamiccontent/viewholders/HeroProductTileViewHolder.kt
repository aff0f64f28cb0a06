/*
 * Adapts the shared product tile holder for hero rows. setItem can force a fixed width and small
 * horizontal padding before delegating to the base setItem. build optionally wires a product click
 * listener through the base holder's click callback.
 */
package com.velvavio.dynamiccontent.viewholders

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.velvavio.coreui.markdown.MarkdownParser
import com.velvavio.dynamiccontent.viewholders.listeners.ProductItemClickListener
import com.aldevik.producttile.domain.model.data.ProductTileObject
import com.aldevik.producttile.ui.adapter.holder.ProductTileViewHolder
import com.aldevik.producttile.ui.databinding.ViewProductTileBinding

import kotlin.jvm.JvmStatic

internal class HeroProductTileViewHolder(
    binding: ViewProductTileBinding,
    markdownParser: MarkdownParser
) : ProductTileViewHolder(binding, markdownParser = markdownParser) {

    fun setItem(product: ProductTileObject, itemWidth: Int) {
        // A positive width, e.g. 200, gives width 200, wrap-content height and 4 px padding on
        // each side. Zero or less leaves the size and padding unchanged.
        itemWidth.takeIf { it > 0 }?.let {newWidth ->
            (itemView.layoutParams).let {
                it.width = newWidth
                it.height = ViewGroup.LayoutParams.WRAP_CONTENT
                // Reassigning layoutParams makes the view request a new layout so the changed size
                // takes effect.
                itemView.layoutParams = it
            }
            itemView.setPadding(4, 0, 4, 0)
        }
        // The base setItem binds the product whether or not a width was forced.
        setItem(product)
    }

    fun setOnProductClick(productClickListener: ProductItemClickListener) {
        // Passes each product impression that the base holder reports on click to the listener.
        setOnProductClickFunc { productImpression ->
            productClickListener.onProductItemClick(productImpression)
        }
    }

    companion object {
        @JvmStatic
        fun build(context: Context, parent: ViewGroup, productClickListener: ProductItemClickListener?, markdownParser: MarkdownParser): HeroProductTileViewHolder {
            val binding = ViewProductTileBinding.inflate(LayoutInflater.from(context), parent, false)
            val holder = HeroProductTileViewHolder(binding, markdownParser)

            // Without a listener, no click callback is registered on the holder.
            if (productClickListener != null) {
                holder.setOnProductClick(productClickListener)
            }

            return holder
        }
    }
}
