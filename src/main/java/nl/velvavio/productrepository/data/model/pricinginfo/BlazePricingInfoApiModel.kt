/*
 * Pricing payload: nullable integer price and scratch price, plus their label and description
 * texts.
 */
package nl.velvavio.productrepository.data.model.pricinginfo

data class BlazePricingInfoApiModel(
        val price: Int?,
        val scratchPrice: Int?,
        val priceLabel: String?,
        val scratchPriceLabel: String?,
        val scratchPriceDescription: String?
)
