/*
 * Retrofit interface posting a recommendation request. It returns the raw Response, so the
 * repository reads a possibly null body itself.
 */
package com.velvavio.basket.data.service

import com.velvavio.basket.data.model.RecommendedProductsApiReqBody
import com.velvavio.basket.data.model.RecommendedProductsApiReqResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface RecommendedProductsService {

    @POST("/service/recommender-fetch/api/v1/item_item")
    suspend fun getRecommendedProducts(
        @Body body: RecommendedProductsApiReqBody
    ): Response<RecommendedProductsApiReqResponse>
}
