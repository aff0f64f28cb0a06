/*
 * Basket row holding a tags string and a list of product tiles under one fixed id.
 */
package com.velvavio.basket.domain.model.ui

import com.velvavio.basket.ui.model.BasketViewItem
import com.aldevik.producttile.domain.model.data.ProductTileObject

data class RecommendedRowUiModel(
    val tags: String,
    var recommendedList : List<ProductTileObject>): BasketViewItem {

    override val id = "RecommendedRowUiModel"

    /**
     * The data class hash covers tags and recommendedList, so reassigning the list changes the
     * hash.
     */
    override fun hash(): String {
        return hashCode().toString()
    }
}
