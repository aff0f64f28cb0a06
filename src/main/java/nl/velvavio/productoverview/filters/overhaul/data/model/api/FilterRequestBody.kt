/*
 * Gson request body that sends selected simple and size filter values, each list under a string
 * key, plus optional price bounds.
 */
package nl.velvavio.productoverview.filters.overhaul.data.model.api

import com.google.gson.annotations.SerializedName

/**
 * When priceFilterDataModel is null, Gson by default leaves priceFilter out of the JSON.
 */
data class FilterRequestBody(
    @SerializedName("simpleFilters")
    val simpleFilterMap: Map<String, List<String>>,
    @SerializedName("sizeFilters")
    val sizeFilterMap: Map<String, List<String>>,
    @SerializedName("priceFilter")
    val priceFilterDataModel: PriceFilterRequestBody?
)
