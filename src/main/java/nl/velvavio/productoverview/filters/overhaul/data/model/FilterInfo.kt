/*
 * Holds one filter result as Gson maps it from JSON: counts, request slugs and queries, and the
 * simple, price and size filter groups; only the slugs, queries and price filter are nullable.
 */
package nl.velvavio.productoverview.filters.overhaul.data.model

import com.google.gson.annotations.SerializedName
import nl.velvavio.productoverview.filters.overhaul.data.model.group.SimpleFilterGroup
import nl.velvavio.productoverview.filters.overhaul.data.model.group.SizeFilterGroup

/**
 * Two names differ from their JSON keys: activeFilters fills activeFilterCount, and
 * requestSlugFilter fills requestFilterSlug.
 */
data class FilterInfo(
    @SerializedName("productCount")
    val productCount: Int,
    @SerializedName("activeFilters")
    val activeFilterCount: Int,
    @SerializedName("requestSlug")
    val requestSlug: String?,
    @SerializedName("requestSlugFilter")
    val requestFilterSlug: String?,
    @SerializedName("requestQuery")
    val requestQuery: String?,
    @SerializedName("strippedRequestQuery")
    val strippedRequestQuery: String?,
    @SerializedName("simpleFilters")
    val simpleFilters: List<SimpleFilterGroup>,
    @SerializedName("priceFilter")
    val priceFilter: PriceFilter?,
    @SerializedName("sizeFilters")
    val sizeFilters: List<SizeFilterGroup>
)
