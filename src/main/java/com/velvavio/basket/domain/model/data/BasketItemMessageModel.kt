/*
 * Immutable per-item basket message holding its text and one text color string.
 */
package com.velvavio.basket.domain.model.data

data class BasketItemMessageModel(
    val message: String,
    val textColor: String
)
