/*
 * Interface for the data behind the overview screen: pills, meta and paged products for a slug and
 * filter slug, plus product tile lookups by product number.
 */
package nl.velvavio.productoverview.overview.domain.repo

import com.aldevik.producttile.domain.model.api.ProductTileApiModel
import nl.velvavio.productoverview.models.ProductOverview
import nl.velvavio.productoverview.models.ProductOverviewMeta
import nl.velvavio.productoverview.models.ProductOverviewNavigationPill

interface IProductOverviewRepository {
    suspend fun getProductOverviewNavPills(
        slug: String,
        filterSlug: String,
        queryMap: Map<String, String>,
    ): List<ProductOverviewNavigationPill>

    suspend fun getProductOverviewMeta(
        slug: String,
        filterSlug: String,
        queryMap: Map<String, String> = emptyMap(),
    ): ProductOverviewMeta

    /**
     * from and size default to defaultFromValue and defaultSizeValue, which are read from the
     * receiving instance on each call.
     */
    suspend fun getProductOverview(
        slug: String,
        filterSlug: String,
        queryParameters: Map<String, String>,
        from: Int = defaultFromValue,
        size: Int = defaultSizeValue,
    ): ProductOverview

    suspend fun getProducts(productNumbers: List<String>): List<ProductTileApiModel>
    /**
     * Same input as getProducts, but the tiles come back in a map keyed by string instead of a
     * list.
     */
    suspend fun getMappedProducts(productNumbers: List<String>): Map<String, ProductTileApiModel>

    val defaultFromValue: Int
    val defaultSizeValue: Int
}
