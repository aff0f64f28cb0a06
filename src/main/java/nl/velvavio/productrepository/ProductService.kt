/*
 * Declares the Retrofit endpoints for product details, product tiles and size-assistant state.
 * Product and tile calls each come in a suspend form that returns the list directly and an RxJava
 * form that returns an Observable. The product-number path segment may hold several numbers joined
 * with ";", and the optional ordering or overview type goes into the query string.
 */
package nl.velvavio.productrepository

import com.aldevik.producttile.domain.model.api.ProductTileApiModel
import io.reactivex.Observable

import nl.velvavio.productrepository.data.model.BlazeProductApiModel
import nl.velvavio.productrepository.data.model.ProductSizeTool

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ProductService {
        /**
         * expand_families must always be given, while orderingType defaults to null and is then
         * left out of the query.
         */
        @GET("service/app-product-service/products/{product_number}")
        suspend fun getProducts(@Path("product_number") productNumber: String,
                                @Query("expand_families") expandFamilies: Boolean,
                                @Query("orderingType") orderingType: String?=null): List<BlazeProductApiModel>

        /**
         * Observable form of getProducts, used by ProductServiceHelper; request failures arrive
         * through onError.
         */
        @GET("service/app-product-service/products/{product_numbers}")
        fun products(@Path("product_numbers") productNumbers: String,
                     @Query("expand_families") expandFamilies: Boolean,
                     @Query("orderingType") orderingType: String? = null): Observable<List<BlazeProductApiModel>>

        /**
         * Fetches the size-assistant state for one product from a separate service path.
         */
        @GET("service/app-size-recommendations/v1/products/{product_number}/assistant-state")
        fun getSizeHelp(@Path("product_number") productNumber: String): Observable<ProductSizeTool>

        /**
         * Several numbers in one path segment separated by ";"; a null overviewType leaves the
         * query parameter out.
         */
        @GET("service/app-product-service/producttiles/{product_numbers}")
        fun productTiles(@Path("product_numbers") productNumbers: String,
                         @Query("overviewType") overviewType: String? = null): Observable<List<ProductTileApiModel>>

        /**
         * Suspend form of productTiles; failures are thrown to the caller.
         */
        @GET("service/app-product-service/producttiles/{product_number}")
        suspend fun getProductTiles(@Path("product_number") productNumber: String,
                                    @Query("overviewType") overviewType: String? = null): List<ProductTileApiModel>
}
