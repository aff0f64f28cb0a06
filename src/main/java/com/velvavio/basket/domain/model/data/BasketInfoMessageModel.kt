/*
 * Immutable basket-level message with text, text color, background color and border color strings.
 */
package com.velvavio.basket.domain.model.data

data class BasketInfoMessageModel(
    val message: String,
    val textColor: String,
    val backgroundColor: String,
    val borderColor: String
)
