/*
 * Exposes a readable and writable list of sponsored tiles.
 */
package nl.velvavio.productoverview.overview.domain.repo

import nl.velvavio.productoverview.overview.data.model.MinimalTileModel

interface ISponsoredTileCache {
    var sponsoredTiles: List<MinimalTileModel>
}
