/*
 * Wraps a list of recommended product tiles in a row model tagged with a fixed page identifier.
 */
package com.velvavio.basket.ui.mapper

import com.velvavio.basket.domain.mapper.RecommendedProductsUiMapper
import com.velvavio.basket.domain.model.ui.RecommendedRowUiModel
import com.aldevik.producttile.domain.model.data.ProductTileObject
import javax.inject.Singleton

@Singleton
class RecommendedProductsUiMapperImpl : RecommendedProductsUiMapper {

    override fun toUiModel(model: List<ProductTileObject>): RecommendedRowUiModel {
        // Joins the four parts with '#', giving "recs#app-android#basket#itemitem" on every call.
        val pageName = arrayOf(
            "recs",
            "app-android",
            "basket",
            "itemitem"
        ).joinToString(separator = "#")

        return RecommendedRowUiModel(
            tags = pageName,
            recommendedList = model
        )
    }
}
