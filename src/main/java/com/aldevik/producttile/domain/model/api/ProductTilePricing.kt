/*
 * Holds one price as an integer value with optional display text, color and description.
 */
package com.aldevik.producttile.domain.model.api

data class ProductTilePricing(
    val value: Int,
    val text: String?,
    val color: String?,
    val description: String?
)
