/*
 * One item's id, quantity and price, with Gson serializing itemPrice as item_price.
 */
package com.velvavio.analytics.models

import com.google.gson.annotations.SerializedName

data class AnalyticsContent(
    val id: String,
    val quantity: Int,
    @SerializedName("item_price") val itemPrice: Double
)
