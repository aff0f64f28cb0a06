/*
 * Declares the Retrofit endpoints that fetch product tiles by product number. One endpoint returns
 * an RxJava Observable and the other is a suspend function. Both use the same path, and Retrofit
 * sends overviewType only when it is non-null.
 */
package com.aldevik.producttile.data.service

import com.aldevik.producttile.domain.model.api.ProductTileApiModel

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ProductTileService {

    /**
     * The path segment takes a single number or several numbers joined by semicolons, as
     * ProductTileServiceHelper builds it.
     */
    @GET("service/app-product-service/producttiles/{product_numbers}")
    fun productTiles(
        @Path("product_numbers") productNumbers: String,
        @Query("overviewType") overviewType: String? = null
    ): Observable<List<ProductTileApiModel>>

    @GET("service/app-product-service/producttiles/{product_number}")
    suspend fun getProductTiles(
        @Path("product_number") productNumber: String,
        @Query("overviewType") overviewType: String? = null
    ): List<ProductTileApiModel>
}
