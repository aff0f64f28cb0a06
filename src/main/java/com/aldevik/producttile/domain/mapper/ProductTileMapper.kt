/*
 * Declares how two kinds of product payload become one tile object, and how a tile object maps to
 * another.
 */
package com.aldevik.producttile.domain.mapper

import com.aldevik.producttile.domain.model.api.ProductTileApiModel
import com.aldevik.producttile.domain.model.data.ProductTileObject
import nl.velvavio.productrepository.data.model.BlazeProductApiModel

interface ProductTileMapper {
    /**
     * A nullable result lets an implementation return no tile for a product.
     */
    fun blazeToDomain(product: BlazeProductApiModel): ProductTileObject?
    fun apiToDomain(product: ProductTileApiModel): ProductTileObject?
    fun map(model: ProductTileObject): ProductTileObject
}
