/*
 * Wraps one ProductTileObject so it can appear as a product list entry.
 */
package nl.velvavio.productlist.ui.model

import com.aldevik.producttile.domain.model.data.ProductTileObject

class ProductListTileUiModel(
    val tile: ProductTileObject
) : ProductListViewItem
