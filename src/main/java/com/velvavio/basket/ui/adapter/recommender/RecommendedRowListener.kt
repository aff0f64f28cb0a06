/*
 * Bundles favourite-button handling with two analytics hooks, each called with the row's tags
 * string; the delegate adapter unpacks them into every holder it builds.
 */
package com.velvavio.basket.ui.adapter.recommender

import com.aldevik.producttile.domain.model.data.ProductTileObject
import com.aldevik.producttile.ui.listener.FavouriteBtnClickListener

interface RecommendedRowListener : FavouriteBtnClickListener {
    val onProductClickAnalytics: (ProductTileObject?, String) -> Unit
    val onSendProductImpressions: (List<ProductTileObject>, String) -> Unit
}
