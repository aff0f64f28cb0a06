package com.velvavio.basket.domain.model.data

/**
 * Summary row contains the data of a text with description and value
 */
data class SummaryRowModel(
    val description: String?,
    val descriptionColor: String?,
    val value: String?,
    val valueColor: String?
)
