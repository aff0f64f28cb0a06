/*
 * Message text and its colour for a single basket item.
 */
package com.velvavio.basket.domain.model.ui

data class BasketItemMessageUiModel(
    val message: String,
    val textColor: String,
)
