/*
 * Implements ISortingOptionsRepository by handing each request straight to ProductOverviewService,
 * with no caching, mapping or error handling of its own.
 */
package nl.velvavio.productoverview.filters.sorting

import javax.inject.Inject
import nl.velvavio.productoverview.filters.models.SortingItem
import nl.velvavio.productoverview.filters.overhaul.domain.repo.ISortingOptionsRepository
import nl.velvavio.productoverview.overview.data.service.ProductOverviewService

class SortingOptionsRepository @Inject constructor(
    private val productOverviewService: ProductOverviewService
) : ISortingOptionsRepository {

    override suspend fun getSortingOptions(): List<SortingItem> =
        productOverviewService.getSortingOptions()
}
