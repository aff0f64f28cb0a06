/*
 * Checks ProductTileUiMapperImpl.domainToUi through the image format of each mapped tile. Two
 * squares among portraits become all portrait. One square among portraits keeps its format, and so
 * does a list without any portrait.
 */
package com.aldevik.producttile.ui.mapper

import com.aldevik.producttile.domain.model.data.ProductTileImageFormat
import com.aldevik.producttile.domain.model.data.ProductTileObject
import org.junit.Assert.assertEquals
import org.junit.Test

/** The tile row's image format rule: several square tiles among portrait ones are shown as portrait. */
class ProductTileUiMapperImplTest {

    private fun tile(format: ProductTileImageFormat) = ProductTileObject().setImageFormat(format)

    @Test
    fun severalSquareTilesInAMixedListBecomePortrait() {
        val list = listOf(
            tile(ProductTileImageFormat.SQUARE),
            tile(ProductTileImageFormat.PORTRAIT),
            tile(ProductTileImageFormat.SQUARE),
        )

        val result = ProductTileUiMapperImpl().domainToUi(list)

        // Two squares plus one portrait give three portraits, and the result keeps the input's
        // length and order.
        assertEquals(List(3) { ProductTileImageFormat.PORTRAIT }, result.map { it.imageFormat })
    }

    @Test
    fun aSingleSquareTileOrAnAllSquareListKeepsItsFormat() {
        val mixed = listOf(tile(ProductTileImageFormat.SQUARE), tile(ProductTileImageFormat.PORTRAIT))
        val allSquare = listOf(tile(ProductTileImageFormat.SQUARE), tile(ProductTileImageFormat.SQUARE))

        val mapper = ProductTileUiMapperImpl()

        // One square with one portrait stays unchanged, so a single square is not enough to
        // trigger the rule.
        assertEquals(
            listOf(ProductTileImageFormat.SQUARE, ProductTileImageFormat.PORTRAIT),
            mapper.domainToUi(mixed).map { it.imageFormat },
        )
        // With no portrait in the list, the squares stay square.
        assertEquals(List(2) { ProductTileImageFormat.SQUARE }, mapper.domainToUi(allSquare).map { it.imageFormat })
    }
}
