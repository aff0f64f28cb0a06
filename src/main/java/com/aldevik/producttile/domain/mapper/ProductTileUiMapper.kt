/*
 * Declares one list-to-list step from tile objects to tile objects for display.
 */
package com.aldevik.producttile.domain.mapper

import com.aldevik.producttile.domain.model.data.ProductTileObject

interface ProductTileUiMapper {
    fun domainToUi(list: List<ProductTileObject>): List<ProductTileObject>
}
