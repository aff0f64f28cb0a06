/*
 * Holds everything the product overview screen shows. This covers the tile list and total count,
 * plus optional header, filter-count, brand-follow and gender details.
 */
package nl.velvavio.productoverview.overview.ui.model

import nl.velvavio.productoverview.overview.ui.model.list.TileUiModel

data class ProductOverviewUiModel(
    val products: List<TileUiModel>,
    val totalSize: Int,
    val headerUrl: String? = null,
    val headerTitle: String? = null,
    val activeFilterCount: Int? = null,
    val brand: String? = null,
    val normalizedBrandName: String? = null,
    val shouldFollowBrandButton: Boolean = false,
    val gender: String? = null
)
