/*
 * Provides the singleton ProductTileMapper implementation, which hands each tile back untouched.
 */
package com.velvavio.producttile.productnew.data.mapper

import com.velvavio.producttile.ProductTileObject
import com.velvavio.producttile.productnew.domain.mapper.ProductTileMapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProductTileMapperImpl @Inject constructor() : ProductTileMapper {
    override fun map(model: ProductTileObject): ProductTileObject {
        // Returns the argument itself, so callers get the same instance.
        return model
    }
}
