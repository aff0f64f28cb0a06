/*
 * Abstracts the source of filter data for a product overview. It loads filter info for a slug and
 * filter slug with query parameters, sends changed selections to get new filter info, and loads
 * sorting options.
 */
package nl.velvavio.productoverview.filters.overhaul.domain.repo

import nl.velvavio.productoverview.filters.models.SortingItem
import nl.velvavio.productoverview.filters.overhaul.data.model.FilterInfo
import nl.velvavio.productoverview.filters.overhaul.data.model.api.FilterRequestBody

interface IProductOverviewFilterRepository {
    suspend fun getFilterInfo(
        slug: String,
        filterSlug: String,
        queryMap: Map<String, String>
    ): FilterInfo

    suspend fun updateFilters(slug: String, filterBody: FilterRequestBody, queryMap: Map<String, String>): FilterInfo

    suspend fun getSortingOptions(): List<SortingItem>
}
