package com.velvavio.basket.domain.model.data

/**
 * Model for a single USP content object in the basket
 */
data class BasketUspItemModel(
    val iconUrl: String?,
    val text: String,
    val label: UspLabelModel?
)
