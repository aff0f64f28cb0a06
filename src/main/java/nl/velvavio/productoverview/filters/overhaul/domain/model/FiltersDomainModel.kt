/*
 * Holds a user's current filter selection as mutable state: simple and size filter groups keyed by
 * string, plus an optional price filter and sorting group.
 * GetFiltersForSlugUseCaseImpl.updateFilters turns the groups and price filter into a request body
 * but does not read the sorting group.
 */
package nl.velvavio.productoverview.filters.overhaul.domain.model

import nl.velvavio.productoverview.filters.overhaul.data.model.PriceFilter
import nl.velvavio.productoverview.filters.overhaul.data.model.group.SimpleFilterGroup
import nl.velvavio.productoverview.filters.overhaul.data.model.group.SizeFilterGroup
import nl.velvavio.productoverview.filters.overhaul.data.model.group.SortingFilterGroup

data class FiltersDomainModel(
    var simpleFilterGroups: MutableMap<String, SimpleFilterGroup>,
    var sizeFilterGroups: MutableMap<String, SizeFilterGroup>,
    var priceFilter: PriceFilter? = null,
    var sortingFilterGroup: SortingFilterGroup? = null
)
