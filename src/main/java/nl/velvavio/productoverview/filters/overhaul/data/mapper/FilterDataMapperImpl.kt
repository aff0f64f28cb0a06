/*
 * Turns filter state into a request body. For both the simple and the size group maps, only
 * selected items are kept and grouped by filter key into lists of values. The price filter is sent
 * only when a minimum or maximum is chosen. The two top-level extensions do the selection and
 * grouping, and they accept any map of FilterGroup.
 */
package nl.velvavio.productoverview.filters.overhaul.data.mapper

import javax.inject.Inject

import nl.velvavio.productoverview.filters.overhaul.data.model.FilterItem
import nl.velvavio.productoverview.filters.overhaul.data.model.PriceFilter
import nl.velvavio.productoverview.filters.overhaul.data.model.api.FilterRequestBody
import nl.velvavio.productoverview.filters.overhaul.data.model.api.PriceFilterRequestBody
import nl.velvavio.productoverview.filters.overhaul.data.model.group.FilterGroup
import nl.velvavio.productoverview.filters.overhaul.data.model.group.SimpleFilterGroup
import nl.velvavio.productoverview.filters.overhaul.data.model.group.SizeFilterGroup
import nl.velvavio.productoverview.filters.overhaul.domain.mapper.FilterDataMapper

class FilterDataMapperImpl @Inject constructor() : FilterDataMapper {

    override fun toFilterRequestBody(
        simpleFilterGroups: Map<String, SimpleFilterGroup>,
        sizeFilterGroups: Map<String, SizeFilterGroup>,
        priceFilter: PriceFilter?,
    ): FilterRequestBody {
        val simpleFiltersPayload = simpleFilterGroups.toSelectedFiltersMap()
        val sizeFiltersPayload = sizeFilterGroups.toSelectedFiltersMap()

        return FilterRequestBody(
            simpleFilterMap = simpleFiltersPayload,
            sizeFilterMap = sizeFiltersPayload,
            priceFilterDataModel = priceFilter.toPriceFilterRequestBody(),
        )
    }

    private fun PriceFilter?.toPriceFilterRequestBody(): PriceFilterRequestBody? {
        if (this == null) return null
        // A PriceFilter with neither bound selected gives null, so no empty price block is sent. A
        // single bound is still sent, with the other one null.
        return if (selectedMinPrice != null || selectedMaxPrice != null) {
            PriceFilterRequestBody(
                minPrice = selectedMinPrice,
                maxPrice = selectedMaxPrice,
            )
        } else {
            null
        }
    }
}

fun Map<String, FilterGroup>.toSelectedFilters(): List<FilterItem> {
    // The map keys are ignored. Items from all groups are flattened in value iteration order, and
    // only the ones marked selected are kept.
    return this.values.flatMap { it.items }.filter { it.selected }
}

/**
 * For example, selected items (color, red), (color, blue) and (brand, x) give {color=[red, blue],
 * brand=[x]}. With no selection the result is an empty map.
 */
fun Map<String, FilterGroup>.toSelectedFiltersMap(): Map<String, List<String>> {
    return toSelectedFilters().groupBy(
        keySelector = { it.filterKey },
        valueTransform = { it.filterValue },
    )
}
