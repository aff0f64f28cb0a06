/*
 * Contract for converting one product tile into another tile.
 */
package com.velvavio.producttile.productnew.domain.mapper

import com.velvavio.producttile.ProductTileObject

interface ProductTileMapper {
    fun map(model: ProductTileObject): ProductTileObject
}
