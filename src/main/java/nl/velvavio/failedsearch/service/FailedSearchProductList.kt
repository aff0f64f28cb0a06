package nl.velvavio.failedsearch.service

import com.aldevik.producttile.domain.model.data.ProductTileObject

/**
 * A named list of product tiles.
 */
class FailedSearchProductList(
        var products: List<ProductTileObject>, var listName: String
)
