/*
 * Adds a hero product tile type on top of the base image/title adapter and reports a product
 * impression for each position to analytics. ProductTileObject items map to HERO_PRODUCT_TYPE, get
 * a HeroProductTileViewHolder built with the click listener and markdown parser, and are bound
 * with itemWidth. All other items fall back to the base adapter. favouriteBtnClickListener is
 * lateinit and is read when each product holder is created, so it must be assigned before the
 * first product tile is created or creation throws UninitializedPropertyAccessException.
 */
package com.velvavio.dynamiccontent.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvavio.analytics.KotlinProductImpressionAdapter
import com.velvavio.coreui.markdown.MarkdownParser
import com.velvavio.dynamiccontent.viewholders.HeroProductTileViewHolder
import com.velvavio.dynamiccontent.viewholders.listeners.HeroElementButtonRowClickListener
import com.velvavio.dynamiccontent.viewholders.listeners.ProductItemClickListener
import com.aldevik.producttile.domain.model.data.ProductTileObject
import com.aldevik.producttile.ui.listener.FavouriteBtnClickListener
import nl.velvavio.analyticstrackers.product.ProductImpression

class HeroProductAdapter(
    items: List<Any>,
    private val onProductClickListener: ProductItemClickListener?,
    buttonRowClickListener: HeroElementButtonRowClickListener?,
    private val markdownParser: MarkdownParser
) : ImageTitleTileHeroAdapter(items, buttonRowClickListener), KotlinProductImpressionAdapter {

    lateinit var favouriteBtnClickListener: FavouriteBtnClickListener

    var itemWidth: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == RowTileViewType.HERO_PRODUCT_TYPE.ordinal) {
            HeroProductTileViewHolder.build(
                parent.context,
                parent,
                onProductClickListener,
                markdownParser
            ).apply { favListener = favouriteBtnClickListener }
        } else {
            super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeroProductTileViewHolder) {
            // itemWidth is read at bind time and starts at 0 until the owner sets it.
            holder.setItem(items[position] as ProductTileObject, itemWidth)
        } else {
            super.onBindViewHolder(holder, position)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            items[position] is ProductTileObject -> RowTileViewType.HERO_PRODUCT_TYPE.ordinal
            else -> super.getItemViewType(position)
        }
    }

    override fun getProductImpression(position: Int): ProductImpression? {
        // Image and title positions yield null because the as? cast fails, so only product tiles
        // report impressions.
        return (items[position] as? ProductTileObject)?.productImpression
    }
}
