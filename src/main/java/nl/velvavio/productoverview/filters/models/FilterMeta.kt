/*
 * Groups the slugs, the query strings, an optional sorting and price filter, and an item count
 * into one immutable value.
 */
package nl.velvavio.productoverview.filters.models

import nl.velvavio.productoverview.filters.overhaul.data.model.PriceFilter

data class FilterMeta(
    val slug: String,
    val filterSlug: String,
    val initialQuery: String?,
    val requestQuery: String?,
    val sortingTypeSlug: SortingTypeSlug?,
    val priceFilter: PriceFilter?,
    val itemCount: Int,
)
