/*
 * Turns one fetched page of product overview tiles into a UI state while keeping a running list of
 * tiles mapped since the last refresh. execute records the page's sponsored tiles in the shared
 * cache, fetches metadata, product details and favourites, maps each tile and appends the results
 * to cachedTileList, then mapProductOverviewState picks an empty-result, first-page or later-page
 * state. Because the list lives on the instance, calls build on each other until refreshList
 * clears it.
 */
package nl.velvavio.productoverview.overview.domain.usecase

import com.velvavio.modules.wishlistoperator.WishlistOperator
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.withContext
import nl.velvavio.productoverview.models.ProductOverview
import nl.velvavio.productoverview.models.ProductOverviewMeta
import nl.velvavio.productoverview.overview.domain.mapper.IProductOverviewMapper
import nl.velvavio.productoverview.overview.domain.repo.IProductOverviewRepository
import nl.velvavio.productoverview.overview.domain.repo.ISponsoredTileCache
import nl.velvavio.productoverview.overview.ui.model.ProductOverviewUiModel
import nl.velvavio.productoverview.overview.ui.model.ProductOverviewUiState
import nl.velvavio.productoverview.overview.ui.model.list.TileUiModel

/**
 * This usecase takes the network based Product Overview data from [ProductOverview]
 * and transforms this data into a UI ready format as objects containing all
 * necessary data, all in [ProductOverviewUiState]
 *
 * It first checks which tiles, containing Sponsored Products, need to be applied to the
 * [ISponsoredTileCache].
 *
 * Finally sends this all over to [IProductOverviewRepository] to retrieve
 * products mapped to their tiles and then sends the data to
 * [IProductOverviewMapper] [List<TileUiModel>] mapping and
 * creates [ProductOverviewUiState] with the correct mappings
 * for case success.
 */
class GetProductOverviewTilesUseCase @Inject constructor(
    private val repository: IProductOverviewRepository,
    private val productOverviewMapper: IProductOverviewMapper,
    private val sponsoredTileCache: ISponsoredTileCache,
    private val wishlistOperator: WishlistOperator
) {
    /**
     * Cleared only when execute gets refreshList, so two pages of 20 tiles without a refresh leave
     * 40 entries.
     */
    var cachedTileList: ArrayList<TileUiModel> = ArrayList()

    suspend fun execute(
        slug: String,
        filterSlug: String,
        requestValues: Map<String, String>,
        productOverview: ProductOverview,
        isFirstPage: Boolean = false,
        refreshList: Boolean = false
    ): ProductOverviewUiState? =
        withContext(Dispatchers.IO) {

            // Returns null before the sponsored cache or cachedTileList is touched.
            val tiles = productOverview.tiles ?: return@withContext null

            // Either callback or the sponsored flag marks a tile as sponsored, so a tile with only
            // a view callback counts.
            val sponsoredTiles =
                tiles.filter { it.onClickCallback != null || it.onViewCallback != null || it.isSponsored }

            // Overwrites the cache before the metadata fetch, so it holds this page's tiles even
            // if that fetch fails.
            sponsoredTileCache.sponsoredTiles = sponsoredTiles

            // Missing metadata yields an Error state and leaves cachedTileList unchanged.
            val productOverviewMeta =
                repository.getProductOverviewMeta(slug, filterSlug, requestValues)
                    ?: return@withContext ProductOverviewUiState.Error(
                        IllegalStateException("POMeta was null")
                    )

            // Only tiles with a product number are looked up.
            val mappedProducts = repository.getMappedProducts(tiles.mapNotNull { it.productNumber })
            var favoritesList: List<String> = listOf()
            // collect suspends until the observable completes; each emission overwrites
            // favoritesList, so the mapper receives the last list emitted.
            wishlistOperator.getFavouriteProdNumbersObservable().asFlow().collect {
                favoritesList = it
            }
            // Tiles the mapper returns null for are dropped.
            val newTileList =
                tiles.mapNotNull { tileModel ->
                    productOverviewMapper.toUiModel(
                        mappedProducts[tileModel.productNumber],
                        tileModel,
                        productOverviewMeta.tileImageFormat,
                        sponsoredTiles,
                        favoritesList
                    )
                }
            // Clearing before the append makes a refresh leave only this page's tiles; otherwise
            // new tiles follow the earlier ones.
            if (refreshList) cachedTileList.clear()
            cachedTileList.addAll(newTileList)
            // Passes a copy, so later appends do not change the returned state.
            return@withContext mapProductOverviewState(
                productOverview = productOverview,
                productOverviewMeta = productOverviewMeta,
                searchTerm = requestValues["search_term"],
                searchTermTyped = requestValues["search_term_typed"],
                searchType = requestValues["search_type"],
                isFirstPage = isFirstPage,
                cachedTileList = cachedTileList.toList(),
                tileUiModels = newTileList
            ) ?: ProductOverviewUiState.Error(
                IllegalStateException("POMeta was null")
            )
        }

    private fun mapProductOverviewState(
        productOverview: ProductOverview,
        productOverviewMeta: ProductOverviewMeta,
        searchTerm: String?,
        searchTermTyped: String?,
        searchType: String?,
        isFirstPage: Boolean,
        cachedTileList: List<TileUiModel>,
        tileUiModels: List<TileUiModel>
    ): ProductOverviewUiState {
        // The empty check comes first, so a first page with zero total still yields FailedSearch
        // or Error.
        return when {
            productOverview.total == 0 -> {
                // With a search term, an empty result becomes FailedSearch carrying the typed term
                // and search type; otherwise Error.
                if (!searchTerm.isNullOrEmpty()) {
                    ProductOverviewUiState.FailedSearch(searchTerm, searchTermTyped, searchType)
                } else {
                    ProductOverviewUiState.Error(
                        IllegalStateException("No products returned")
                    )
                }
            }
            isFirstPage -> {
                // Shows the whole accumulated list with header, filter count, brand and gender
                // from the metadata.
                ProductOverviewUiState.ShowProducts(
                    ProductOverviewUiModel(
                        products = cachedTileList,
                        totalSize = productOverview.total,
                        headerUrl = productOverviewMeta.headerImageUrl,
                        headerTitle = productOverviewMeta.title,
                        activeFilterCount = productOverviewMeta.activeFilters,
                        brand = productOverviewMeta.brand,
                        normalizedBrandName = productOverviewMeta.normalizedBrandName,
                        shouldFollowBrandButton = productOverviewMeta.showFollowBrandButton,
                        gender = productOverviewMeta.gender
                    ),
                    searchTerm,
                    searchTermTyped,
                    searchType
                )
            }
            else -> {
                // Later pages carry only this call's tiles and the total, without metadata fields.
                ProductOverviewUiState.AddProducts(
                    ProductOverviewUiModel(
                        products = tileUiModels,
                        totalSize = productOverview.total
                    )
                )
            }
        }
    }
}
