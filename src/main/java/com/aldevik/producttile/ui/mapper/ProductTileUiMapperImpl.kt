/*
 * Adjusts tile image formats before display, changing the given tile objects in place and
 * returning the same list.
 */
package com.aldevik.producttile.ui.mapper

import com.aldevik.producttile.domain.mapper.ProductTileUiMapper
import com.aldevik.producttile.domain.model.data.ProductTileImageFormat
import com.aldevik.producttile.domain.model.data.ProductTileObject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProductTileUiMapperImpl @Inject constructor() : ProductTileUiMapper {

    override fun domainToUi(list: List<ProductTileObject>): List<ProductTileObject> {
        // In a list with mixed formats, multiple square tiles are shown as portrait

        val squareList: ArrayList<ProductTileObject> = ArrayList()
        val otherList: ArrayList<ProductTileObject> = ArrayList()

        list.forEach { product ->
            if (product.imageFormat == ProductTileImageFormat.SQUARE) squareList.add(product) else otherList.add(product)
        }

        // Example: in [SQUARE, SQUARE, PORTRAIT] both squares become PORTRAIT, while [SQUARE,
        // PORTRAIT] and an all-square list stay unchanged.
        if (otherList.isNotEmpty()) {
            if (squareList.size > 1) squareList.forEach { it.imageFormat = ProductTileImageFormat.PORTRAIT }
        }

        // The original order is kept, since the split lists only decide which tiles change format.
        return list
    }
}
