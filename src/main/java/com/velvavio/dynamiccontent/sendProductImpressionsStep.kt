package com.velvavio.dynamiccontent

import nl.velvavio.analyticstrackers.product.ProductImpression

/**
 * The spread operator passes each array entry as a vararg, so an empty array passes none.
 */
internal suspend fun DynamicContentViewModel.sendProductImpressionsStep(impressions: Array<ProductImpression>) {
    analyticsManager.sendProductImpressions(*impressions)
}
