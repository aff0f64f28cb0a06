/*
 * Contract for building a single recommended-row UI model from a list of product tiles.
 */
package com.velvavio.basket.domain.mapper

import com.velvavio.basket.domain.model.ui.RecommendedRowUiModel
import com.aldevik.producttile.domain.model.data.ProductTileObject

interface RecommendedProductsUiMapper {
    fun toUiModel(model: List<ProductTileObject>): RecommendedRowUiModel
}
