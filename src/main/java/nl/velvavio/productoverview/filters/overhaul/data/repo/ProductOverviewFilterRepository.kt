/*
 * Implements the filter repository contract by forwarding each call to ProductOverviewService and
 * returning its result unchanged. It keeps no state between calls, so any order of fetching,
 * posting or loading sort options is up to the caller.
 */
package nl.velvavio.productoverview.filters.overhaul.data.repo

import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import nl.velvavio.productoverview.filters.models.SortingItem
import nl.velvavio.productoverview.filters.overhaul.data.model.FilterInfo
import nl.velvavio.productoverview.filters.overhaul.data.model.api.FilterRequestBody
import nl.velvavio.productoverview.filters.overhaul.domain.repo.IProductOverviewFilterRepository
import nl.velvavio.productoverview.overview.data.service.ProductOverviewService

/**
 * Thin pass-through to ProductOverviewService, with no caching or mapping.
 */
class ProductOverviewFilterRepository @Inject constructor(
    private val productOverviewService: ProductOverviewService
) : IProductOverviewFilterRepository {

    override suspend fun getFilterInfo(slug: String, filterSlug: String, queryMap: Map<String, String>): FilterInfo {
        return productOverviewService.getFilters(slug = slug, filterSlug = filterSlug, queryMap)
    }

    override suspend fun updateFilters(
        slug: String,
        filterBody: FilterRequestBody,
        queryMap: Map<String, String>
    ): FilterInfo = coroutineScope {
        // coroutineScope returns only once this post and any children finish. A failure from the
        // service is rethrown to the caller rather than swallowed.
        productOverviewService.postFilters(slug, filterBody, queryMap)
    }

    override suspend fun getSortingOptions(): List<SortingItem> {
        return productOverviewService.getSortingOptions()
    }
}
