/*
 * Shows a horizontally paged strip of product tiles inside one basket row and reports clicks and
 * impressions tagged with the row's tags string. build inflates the layout and attaches a
 * ProductTileDiffAdapter and a paging layout manager before the holder exists, so bind can later
 * reach that adapter through a safe cast. bind skips all work when the row's hash matches the last
 * bound one; otherwise it rewires the adapter's callbacks, submits the product list, refreshes the
 * scroll arrows and sends impressions.
 */
package com.velvavio.basket.ui.adapter.recommender

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvavio.basket.databinding.ItemBasketRecommenderRowBinding
import com.velvavio.basket.domain.model.ui.RecommendedRowUiModel
import com.velvavio.coreui.markdown.MarkdownParser
import com.velvavio.widgets.LinearLayoutPageManager
import com.velvavio.widgets.helpers.HorizontalScrollIndicatorHelper
import com.aldevik.producttile.domain.model.data.ProductTileObject
import com.aldevik.producttile.ui.adapter.ProductTileDiffAdapter
import com.aldevik.producttile.ui.listener.FavouriteBtnClickListener

class RecommendedRowViewHolder(
    val binding: ItemBasketRecommenderRowBinding,
    val onProductsClickAnalytics: ((entry: ProductTileObject, tag: String) -> Unit)? = null,
    val onSendProductImpressions: ((products: List<ProductTileObject>, tag: String) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Hash of the last row pushed into the strip; rebinding a row with the same hash leaves the
     * list, callbacks and impressions untouched.
     */
    var previousHash: String? = null
    lateinit var favouriteBtnClickListener: FavouriteBtnClickListener

    /**
     * Detached first, then given the left and right arrow buttons and attached to the strip's
     * RecyclerView; bind calls checkIndicators after each new list so the arrows match it.
     */
    var scrollIndicatorHelper = HorizontalScrollIndicatorHelper().apply {
        detach()
        setScrollIndicators(binding.btnScrollLeftBasketRecommender, binding.btnScrollRightBasketRecommender)
        attach(binding.recyclerViewBasketRecommender)
    }

    fun bind(rowItem: RecommendedRowUiModel) {
        if (rowItem.hash() != previousHash) {
            previousHash = rowItem.hash()
            (binding.recyclerViewBasketRecommender.adapter as? ProductTileDiffAdapter)?.apply {
                onProductClickAnalytics = { entry ->
                    onProductsClickAnalytics?.invoke(entry, rowItem.tags)
                }
                favouriteBtnClickListener = this@RecommendedRowViewHolder.favouriteBtnClickListener
                listName = rowItem.tags
                submitList(rowItem.recommendedList)
                scrollIndicatorHelper.checkIndicators()
            }
            // Runs outside the adapter block, so impressions are sent for each new hash even if
            // the adapter cast fails, and only once per distinct hash rather than per rebind.
            onSendProductImpressions?.invoke(rowItem.recommendedList, rowItem.tags)
        }
    }

    companion object {
        fun build(
            context: Context,
            parent: ViewGroup,
            onProductsClickAnalytics: ((entry: ProductTileObject, tag: String) -> Unit)? = null,
            onSendProductImpressions: ((products: List<ProductTileObject>, tag: String) -> Unit)? = null,
            markdownParser: MarkdownParser,
        ): RecommendedRowViewHolder {
            val binding =
                ItemBasketRecommenderRowBinding.inflate(LayoutInflater.from(context), parent, false)
            binding.recyclerViewBasketRecommender.apply {
                adapter = ProductTileDiffAdapter(markdownParser)
                layoutManager = LinearLayoutPageManager(parent.context, 0, false, 2.5f)
            }
            return RecommendedRowViewHolder(binding, onProductsClickAnalytics, onSendProductImpressions)
        }
    }
}
