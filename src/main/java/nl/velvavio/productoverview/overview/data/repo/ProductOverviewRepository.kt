/*
 * Repository that hands overview, meta and navigation pill requests straight to
 * ProductOverviewService, and loads product tiles in one batch through ProductTileService.
 * getMappedProducts builds on getProducts to index those tiles by product number. It also exposes
 * paging defaults with from at 0 and size at 50.
 */
package nl.velvavio.productoverview.overview.data.repo

import com.aldevik.producttile.data.service.ProductTileService
import com.aldevik.producttile.domain.model.api.ProductTileApiModel

import javax.inject.Inject

import nl.velvavio.productoverview.models.ProductOverview
import nl.velvavio.productoverview.models.ProductOverviewMeta
import nl.velvavio.productoverview.models.ProductOverviewNavigationPill
import nl.velvavio.productoverview.overview.data.service.ProductOverviewService
import nl.velvavio.productoverview.overview.domain.repo.IProductOverviewRepository

class ProductOverviewRepository @Inject constructor(
    private val productOverviewService: ProductOverviewService,
    private val productTileService: ProductTileService
) : IProductOverviewRepository {

    override val defaultFromValue: Int = 0
    override val defaultSizeValue: Int = 50

    override suspend fun getProductOverview(
        slug: String,
        filterSlug: String,
        queryParameters: Map<String, String>,
        from: Int,
        size: Int
    ): ProductOverview {
        return productOverviewService.getProductOverview(
            slug,
            filterSlug,
            queryParameters,
            from,
            size
        )
    }

    override suspend fun getProductOverviewMeta(
        slug: String,
        filterSlug: String,
        queryMap: Map<String, String>
    ): ProductOverviewMeta {
        return productOverviewService.getProductOverviewMeta(slug, filterSlug, queryMap)
    }

    override suspend fun getProductOverviewNavPills(
        slug: String,
        filterSlug: String,
        queryMap: Map<String, String>
    ): List<ProductOverviewNavigationPill> {
        return productOverviewService.getProductOverviewPills(slug, filterSlug, queryMap)
    }

    /**
     * Joins the numbers with semicolons into one argument, so ["1","2"] becomes "1;2", and passes
     * "overview" alongside it. An empty list returns an empty list without calling the tile
     * service.
     */
    override suspend fun getProducts(productNumbers: List<String>): List<ProductTileApiModel> {
        val products = productNumbers.joinToString(";")

        if (productNumbers.isEmpty())
            return emptyList()

        return productTileService.getProductTiles(products, "overview")
    }

    /**
     * Tiles with a null productNumber are dropped; if two tiles share a number, toMap keeps the
     * later one.
     */
    override suspend fun getMappedProducts(productNumbers: List<String>): Map<String, ProductTileApiModel> =
        getProducts(productNumbers).mapNotNull {
            val productNumber = it.productNumber
            if (productNumber != null) productNumber to it else null
        }.toMap()
}
