/*
 * Immutable data holder for one curtain configuration in the basket, bundling its options, pricing
 * and product identifiers.
 */
package com.velvavio.basket.domain.model.data

/**
 * Two fields are typed Any, so callers must cast them before use.
 */
data class BasketCurtainOptionModel(
    val additionalProductNumbers: Any,
    val configurationId: String,
    val errors: Any,
    val id: Int,
    val options: List<CurtainOption>,
    val pricing: CurtainOptionPricing,
    val productNumber: String,
    val vadainOrderNumber: Int,
    val vadainProductId: String,
    val vadainProductType: String
)
