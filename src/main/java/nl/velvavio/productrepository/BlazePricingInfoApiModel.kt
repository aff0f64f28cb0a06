/*
 * Carries a product's price and scratch price with their display labels, each of which may be
 * null.
 */
package nl.velvavio.productrepository

data class BlazePricingInfoApiModel(
    val price: Int?,
    val scratchPrice: Int?,
    val priceLabel: String?,
    val scratchPriceLabel: String?,
    val scratchPriceDescription: String?,
)
