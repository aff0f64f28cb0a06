/*
 * Holds one product tile's data with a required price, an optional scratch price, and optional
 * campaign labels and stickers.
 */
package com.aldevik.producttile.domain.model.api

import nl.velvavio.campaignvisuals.CampaignVisualLabel
import nl.velvavio.campaignvisuals.CampaignVisualSticker

/**
 * Price is the only field that has no default and cannot be null. Stickers is the only var, so it
 * can be replaced after construction. The three flags default to false.
 */
data class ProductTileApiModel(
    val brand: String?,
    val titleWithoutBrand: String?,
    val price: ProductTilePricing,
    val scratchPrice: ProductTilePricing?,
    val usp: String?,
    val rating: Float?,
    val image: String?,
    val productNumber: String?,
    val images: List<String>?,
    val labels: List<CampaignVisualLabel>?,
    var stickers: List<CampaignVisualSticker>?,
    val isSoldOut : Boolean = false,
    val isCustomMadeCurtain: Boolean = false,
    val hasAlternatives: Boolean = false,
    val alternativesLink: String?
)
