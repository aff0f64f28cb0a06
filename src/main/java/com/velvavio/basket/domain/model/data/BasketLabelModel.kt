package com.velvavio.basket.domain.model.data

/**
 * Model for a basket label with optional text and background colors.
 */
data class BasketLabelModel(
    val text: String,
    val textColor: String?,
    val backgroundColor: String?
)
