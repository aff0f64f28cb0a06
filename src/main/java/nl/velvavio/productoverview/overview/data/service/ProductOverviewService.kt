/*
 * Retrofit interface for the product overview backend: sorting options, filters (read with GET or
 * sent with POST), navigation pills, meta and a paged product list. Most endpoints find a page by
 * a slug plus filter slug in the path. Extra filter parameters go through a query map marked
 * encoded, so Retrofit sends names and values as given, without escaping them again. Every method
 * is a suspend function, so callers must run it from a coroutine.
 */
package nl.velvavio.productoverview.overview.data.service

import nl.velvavio.productoverview.filters.models.SortingItem
import nl.velvavio.productoverview.filters.overhaul.data.model.FilterInfo
import nl.velvavio.productoverview.filters.overhaul.data.model.api.FilterRequestBody
import nl.velvavio.productoverview.models.ProductOverview
import nl.velvavio.productoverview.models.ProductOverviewMeta
import nl.velvavio.productoverview.models.ProductOverviewNavigationPill
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ProductOverviewService {

    @GET("service/app-product-overview/v1/sortingoptions")
    suspend fun getSortingOptions(): List<SortingItem>

    @GET("service/app-product-overview/v1/filters/{slug}/{filterSlug}")
    suspend fun getFilters(
        @Path("slug") slug: String,
        @Path("filterSlug") filterSlug: String,
        @QueryMap(encoded = true) queryMap: Map<String, String>,
    ): FilterInfo

    /**
     * Only the slug is in the path here. The filter state travels as the request body, next to the
     * same pre-encoded query map.
     */
    @POST("service/app-product-overview/v1/filters/{slug}")
    suspend fun postFilters(
        @Path("slug") slug: String,
        @Body body: FilterRequestBody,
        @QueryMap(encoded = true) queryMap: Map<String, String>,
    ): FilterInfo

    @GET("service/app-product-overview/v1/pills/{slug}/{filterSlug}")
    suspend fun getProductOverviewPills(
        @Path("slug") slug: String,
        @Path("filterSlug") filterSlug: String,
        @QueryMap(encoded = true) queryMap: Map<String, String>,
    ): List<ProductOverviewNavigationPill>

    @GET("service/app-product-overview/v1/meta/{slug}/{filterSlug}")
    suspend fun getProductOverviewMeta(
        @Path("slug") slug: String,
        @Path("filterSlug") filterSlug: String,
        @QueryMap(encoded = true) queryMap: Map<String, String>,
    ): ProductOverviewMeta

    /**
     * This is the only v2 endpoint. from and size are added as separate query parameters after the
     * filter map, so if the map also held a from or size key, both would be sent.
     */
    @GET("service/app-product-overview/v2/products/{slug}/{filterSlug}")
    suspend fun getProductOverview(
        @Path("slug") slug: String,
        @Path("filterSlug") filterSlug: String,
        @QueryMap(encoded = true) filterQueries: Map<String, String>,
        @Query("from") from: Int,
        @Query("size") size: Int,
    ): ProductOverview

}
