/*
 * Holds sponsored tiles in memory, starting empty; because List is read-only, callers update it by
 * replacing the whole list.
 */
package nl.velvavio.productoverview.overview.data.repo

import javax.inject.Inject

import nl.velvavio.productoverview.overview.data.model.MinimalTileModel
import nl.velvavio.productoverview.overview.domain.repo.ISponsoredTileCache

class SponsoredTileCache @Inject constructor() : ISponsoredTileCache {

    override var sponsoredTiles: List<MinimalTileModel> = emptyList()

}
