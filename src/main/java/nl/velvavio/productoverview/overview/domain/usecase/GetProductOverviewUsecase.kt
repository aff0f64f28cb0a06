package nl.velvavio.productoverview.overview.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nl.velvavio.productoverview.overview.domain.repo.IProductOverviewRepository
import nl.velvavio.productoverview.overview.ui.model.ProductOverviewUiState

/**
 * This Usecase sends a Product Overview
 * request to [IProductOverviewRepository]
 *
 * It also calls [GetProductOverviewTilesUseCase] to
 * transform this data into the correct UI ready format
 *
 * @param slug name of the category to load e.g. black-dresses-mk
 * @param filterSlug (optional) name of the filter slug to get a category within a category, ie. black-dresses (slug) + mk (filter)
 * @param queryMap (colorId ETC.)
 * @param from the int to offset with, ie start @ 100
 * @param refreshList clears the cached tiles before adding the new ones
 *
 */
class GetProductOverviewUsecase @Inject constructor(
    private val repository: IProductOverviewRepository,
    private val getProductOverviewTiles: GetProductOverviewTilesUseCase
) {
    /**
     * Returns null when the repository gives no overview or the overview has no tiles.
     */
    suspend fun execute(
        slug: String,
        filterSlug: String,
        queryMap: Map<String, String>,
        from: Int,
        refreshList: Boolean
    ): ProductOverviewUiState? = withContext(Dispatchers.IO) {
        // Only from == 0 is treated as the first page. For example, from = 100 yields AddProducts
        // with just the new tiles.
        repository.getProductOverview(slug, filterSlug, queryMap, from)?.let { productOverview ->
            val isFirstPage = from == 0
            getProductOverviewTiles.execute(
                slug,
                filterSlug,
                queryMap,
                productOverview,
                isFirstPage,
                refreshList
            )
        }
    }
}
