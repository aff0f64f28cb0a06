package com.velvavio.basket.domain.model.data

/**
 * Data class that represents a selected curtain option with its details.
 */
data class CurtainOption(
    val key: String,
    val keyTitle: String,
    val value: String,
    val valueTitle: String
)
