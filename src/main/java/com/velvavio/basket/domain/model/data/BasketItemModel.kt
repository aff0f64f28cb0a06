/*
 * Carries one basket line as a data class: identifiers, product type, display texts, chosen and
 * selectable quantities, price labels with optional integer prices, and optional extra services,
 * curtain options and message.
 */
package com.velvavio.basket.domain.model.data

import nl.velvavio.extraservices.dao.VasResult

/**
 * Every property is read-only except qtyInvalid, which can be set in place; as a constructor
 * property it also takes part in equals, hashCode and copy.
 */
data class BasketItemModel(
    val itemId: String,
    val parentItemId: String?,
    val productNumber: String,
    val productType: BasketItemType,
    val brand: String?,
    val brandGender: String?,
    val imageUrl: String,
    val title: String,
    val sizeLabel: String?,
    val sizeCode: String,
    val usp: String?,
    val stockLabel: String?,
    val qtySelected: Int,
    val qtySelectable: List<Int>,
    val qtyNotAvailableMessage: String?,
    val priceLabel: BasketLabelModel,
    val scratchPriceLabel: BasketLabelModel?,
    val price: Int?,
    val scratchPrice: Int?,
    val scratchPriceDescription: String?,
    val campaignLabels: List<BasketLabelModel>?,
    val extraServices: List<VasResult>?,
    val curtainConfigurationId: String?,
    val curtainOptions: BasketCurtainOptionModel?,
    val enableGeefSeintje: Boolean,
    val deliveryByPartnerLabel: String?,
    val deliveryByPartnerFullLabel: String?,
    val message: BasketItemMessageModel?,
    var qtyInvalid: Boolean
)
