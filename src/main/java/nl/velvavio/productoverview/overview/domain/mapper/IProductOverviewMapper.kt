/*
 * Interface that builds one list tile UI model from a product or a content tile.
 */
package nl.velvavio.productoverview.overview.domain.mapper

import com.aldevik.producttile.domain.model.api.ProductTileApiModel
import nl.velvavio.productoverview.overview.data.model.MinimalTileModel
import nl.velvavio.productoverview.overview.ui.model.list.TileUiModel

/**
 * Mapper for Product Overview Products
 */
interface IProductOverviewMapper {

    /**
     * Both sources and the result are nullable, so an implementation may return null. Sponsored
     * tiles and favorites are passed in on every call.
     */
    fun toUiModel(
        product: ProductTileApiModel?,
        contentTile: MinimalTileModel?,
        imageFormat: String?,
        sponsoredTiles: List<MinimalTileModel>,
        favoritesList: List<String>,
    ): TileUiModel?
}
