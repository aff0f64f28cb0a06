package com.velvavio.basket.domain.model.data

/**
 * Loaded basket
 * @param items Items in the basket
 * @param canOrder Can user order
 * @param totalPrice Full price of the total basket
 * @param totalNumberOfItems How many items are added in the basket
 * @param isRemovable Whether the basket is removable
 * @param summary: A list containing the summary rows of a basket
 * @param usps: The usp lines of a basket
 * @param infoMessage: An optional info message for the basket
 */
data class BasketModel(
    val items: List<BasketItemModel>,
    val canOrder: Boolean,
    val totalPrice: Int,
    val totalNumberOfItems: Int,
    val isRemovable: Boolean,
    val summary: List<SummaryRowModel>,
    val usps: List<BasketUspItemModel>,
    val infoMessage: BasketInfoMessageModel?,
)
