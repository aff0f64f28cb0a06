/*
 * Turns navigation-pill query strings and list-valued filters into the flat key-to-value filter
 * maps used for product overview requests. Both addToFilters and removeFromFilters parse the
 * pill's query through mapRequestQuery, which builds on the shared toQueryMap parser. Each method
 * returns a new map and leaves the caller's map unchanged.
 */
package nl.velvavio.productoverview.overview.ui.mapper

import javax.inject.Inject
import nl.velvavio.productoverview.filters.models.SortingTypeSlug
import nl.velvavio.productoverview.models.ProductOverviewNavigationPill
import nl.velvavio.productoverview.overview.domain.mapper.IProductOverviewFilterMapper

class ProductOverviewFilterMapper @Inject constructor() : IProductOverviewFilterMapper {

    companion object {
        private const val KEY_SORTING = "sortering"
    }

    /**
     * Pill entries override existing filters with the same key. For example, current {a=1} plus
     * pill "a=2&b=3" gives {a=2, b=3}.
     */
    override fun addToFilters(
        pill: ProductOverviewNavigationPill,
        currentFilters: Map<String, String>
    ) = currentFilters.toMutableMap().apply { putAll(mapRequestQuery(pill.requestQuery, null)) }

    override fun removeFromFilters(
        pill: ProductOverviewNavigationPill,
        currentFilters: Map<String, String>
    ): Map<String, String> {
        // Only keys are compared, so a filter is removed even when its value differs from the
        // pill's. For example, {a=1, b=2} minus pill "a=5" gives {b=2}.
        val filters = currentFilters - mapRequestQuery(pill.requestQuery, null).keys
        // An empty result is replaced with a new mutableMapOf instance, not the map produced by
        // the subtraction.
        return if (filters.isEmpty()) mutableMapOf() else filters
    }

    override fun mapRequestQuery(
        requestQuery: String?,
        sortingTypeSlug: SortingTypeSlug?,
        requestValues: Map<String, String>
    ): MutableMap<String, String> {
        // Values are applied in order of priority: parsed query, then requestValues, then sorting.
        // Query "a=1&b=2" with requestValues {b=3} and a slug gives {a=1, b=3,
        // sortering=slug.queryValue}.
        return requestQuery.toQueryMap().apply {
            // Override all values with the values from requestValues
            putAll(requestValues)
            // Add/replace any sorting
            if (sortingTypeSlug != null) put(KEY_SORTING, sortingTypeSlug.queryValue)
        }
    }

    override fun flattenQueryListMap(queryListMap: Map<String, List<String>>): MutableMap<String, String> {
        val filters: MutableMap<String, String> = HashMap()
        for (filterKey in queryListMap.keys) {
            // Multi-select values become one comma-joined string. For example, [red, blue] becomes
            // "red,blue", and an empty list becomes "".
            val newValue = queryListMap[filterKey]!!.joinToString(",")
            filters[filterKey] = newValue
        }
        return filters
    }
}
