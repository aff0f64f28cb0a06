/*
 * Carries the tapped tile, its list position and a mutable tagging category.
 */
package com.aldevik.producttile.ui.listener

import com.aldevik.producttile.domain.model.data.ProductTileObject

data class ProductTileFavouriteBtnClickEvent(
    val tileObject: ProductTileObject,
    val positionInList: Int,
    var taggingCategory: String
)
