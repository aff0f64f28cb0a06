/*
 * Contract for converting a whole list of tiles for display.
 */
package com.velvavio.producttile.productnew.domain.mapper

import com.velvavio.producttile.ProductTileObject

interface ProductUiMapper {
    fun domainToUi(list: List<ProductTileObject>): List<ProductTileObject>
}
