/*
 * Interface that turns overview filter state into flat string maps, the shape the service's
 * encoded query map parameters take.
 */
package nl.velvavio.productoverview.overview.domain.mapper

import nl.velvavio.productoverview.filters.models.SortingTypeSlug
import nl.velvavio.productoverview.models.ProductOverviewNavigationPill

/**
 * Mapper for Product Overview Filters
 */
interface IProductOverviewFilterMapper {
    fun mapRequestQuery(
        requestQuery: String?,
        sortingTypeSlug: SortingTypeSlug? = null,
        requestValues: Map<String, String> = emptyMap(),
    ): Map<String, String>

    /**
     * Both take the current filters and return the resulting map, so callers must keep the
     * returned value.
     */
    fun removeFromFilters(pill: ProductOverviewNavigationPill, currentFilters: Map<String, String>): Map<String, String>
    fun addToFilters(pill: ProductOverviewNavigationPill, currentFilters: Map<String, String>): Map<String, String>
    /**
     * Reduces multi-valued parameters to one string per key; how values are joined is left to the
     * implementation.
     */
    fun flattenQueryListMap(requestValues: Map<String, List<String>>): Map<String, String>
}
