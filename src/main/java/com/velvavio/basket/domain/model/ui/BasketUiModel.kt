/*
 * Whole basket screen data: order permission, totals, list rows and an optional info message.
 */
package com.velvavio.basket.domain.model.ui

import com.velvavio.basket.ui.model.BasketViewItem

data class BasketUiModel(
    val canOrder: Boolean,
    val totalPrice: Int,
    val totalNumberOfItems: Int,
    var items: List<BasketViewItem>,
    val infoMessage: BasketInfoMessageUiModel?,
)
