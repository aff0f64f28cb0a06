/*
 * Optional minimum and maximum price under minPrice and maxPrice; Gson by default omits null
 * bounds.
 */
package nl.velvavio.productoverview.filters.overhaul.data.model.api

import com.google.gson.annotations.SerializedName

data class PriceFilterRequestBody(
    @SerializedName("minPrice")
    val minPrice: Int?,
    @SerializedName("maxPrice")
    val maxPrice: Int?,
)
