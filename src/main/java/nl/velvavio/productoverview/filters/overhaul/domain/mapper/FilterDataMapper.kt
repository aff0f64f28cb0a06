/*
 * Contract for turning domain filter state into the FilterRequestBody that
 * ProductOverviewFilterRepository.updateFilters posts. That state is made of groups keyed by
 * string plus an optional price filter.
 */
package nl.velvavio.productoverview.filters.overhaul.domain.mapper

import nl.velvavio.productoverview.filters.overhaul.data.model.PriceFilter
import nl.velvavio.productoverview.filters.overhaul.data.model.api.FilterRequestBody
import nl.velvavio.productoverview.filters.overhaul.data.model.group.SimpleFilterGroup
import nl.velvavio.productoverview.filters.overhaul.data.model.group.SizeFilterGroup

interface FilterDataMapper {
    /**
     * Implementations must accept a null priceFilter.
     */
    fun toFilterRequestBody(
        simpleFilterGroups: Map<String, SimpleFilterGroup>,
        sizeFilterGroups: Map<String, SizeFilterGroup>,
        priceFilter: PriceFilter?
    ) : FilterRequestBody
}
