package com.velvavio.producttile.productnew.ui.mapper

import com.velvavio.producttile.ProductTileImageFormat
import com.velvavio.producttile.ProductTileObject
import com.velvavio.producttile.productnew.domain.mapper.ProductUiMapper

import javax.inject.Inject

class ProductUiMapperImpl @Inject constructor() : ProductUiMapper {

    /**
     * In a list with mixed formats, more than one square tile is shown as portrait. The tiles are
     * changed in place and the input list itself is returned; a list of square tiles only stays
     * square.
     */
    override fun domainToUi(list: List<ProductTileObject>): List<ProductTileObject> {
        val squareList = list.filter { it.imageFormat == ProductTileImageFormat.SQUARE }
        val hasOtherFormats = squareList.size < list.size

        if (hasOtherFormats && squareList.size > 1) {
            squareList.forEach { it.setImageFormat(ProductTileImageFormat.PORTRAIT) }
        }

        return list
    }
}
