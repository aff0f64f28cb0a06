package nl.velvavio.productoverview.overview.domain.repo

import nl.velvavio.productoverview.overview.data.model.MinimalTileModel

interface ISponsoredTileCache {
    /**
     * Nullable, so an unset cache stays distinguishable from an empty tile list.
     */
    var sponsoredTiles: List<MinimalTileModel>?
}
