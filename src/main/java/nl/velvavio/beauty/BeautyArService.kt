/*
 * Retrofit endpoints for beauty AR data: categories for a product number as an Rx stream, and
 * shade data for product numbers as raw JSON from a suspending call. Retrofit leaves a null query
 * value out of the URL.
 */
package nl.velvavio.beauty

import com.google.gson.JsonElement

import io.reactivex.Observable

import nl.velvavio.beauty.objects.BeautyArCategory

import retrofit2.http.GET
import retrofit2.http.Query

interface BeautyArService {
    @GET("/service/app-product-service/v2/beautyar/categories")
    fun getCategories(@Query("productNumber") productNumber: String?): Observable<List<BeautyArCategory>>

    @GET("/service/app-product-service/v2/beautyar/shadedata")
    suspend fun getBeautyProductShadeData(@Query("productNumbers") productNumber: String?): JsonElement
}
