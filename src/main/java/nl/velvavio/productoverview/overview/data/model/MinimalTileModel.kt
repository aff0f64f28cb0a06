/*
 * Immutable holder for one overview tile; every field is nullable except isSponsored, which
 * defaults to false.
 */
package nl.velvavio.productoverview.overview.data.model

import nl.velvavio.content.objects.PromotionContentTile

data class MinimalTileModel(
    val productNumber: String?,
    val type: String?,
    val campaignTile: PromotionContentTile?,
    val onViewCallback: String?,
    val onClickCallback: String?,
    val isSponsored: Boolean = false
)
