/*
 * Fetches the navigation pills for a category slug, filter slug and query parameters from the
 * repository.
 */
package nl.velvavio.productoverview.overview.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nl.velvavio.productoverview.models.ProductOverviewNavigationPill
import nl.velvavio.productoverview.overview.domain.repo.IProductOverviewRepository

class LoadNavigationPillsUseCase @Inject constructor(private val repository: IProductOverviewRepository) {
    suspend fun execute(
        slug: String,
        filterSlug: String,
        queryMap: Map<String, String>,
    ): List<ProductOverviewNavigationPill> {
        // The repository call runs on the IO dispatcher; the caller resumes with its list once it
        // returns.
        return withContext(Dispatchers.IO) {
            repository.getProductOverviewNavPills(slug, filterSlug, queryMap)
        }
    }
}
