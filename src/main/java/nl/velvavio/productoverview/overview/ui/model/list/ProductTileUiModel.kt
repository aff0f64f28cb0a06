/*
 * Makes a product tile object usable as an overview list entry.
 */
package nl.velvavio.productoverview.overview.ui.model.list

import com.aldevik.producttile.domain.model.data.ProductTileObject

class ProductTileUiModel: ProductTileObject(), TileUiModel
