/*
 * Retrofit interface that reads the basket and patches a basket item. It returns raw Responses, so
 * callers check status themselves.
 */
package com.velvavio.basket.data.service

import com.velvavio.basket.data.model.BasketItemUpdateBody
import com.velvavio.basket.domain.model.data.BasketModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH

interface BasketService {
    @GET("service/app-basket-service/basket/")
    suspend fun getBasket(): Response<BasketModel>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, not under the base
     * URL's path.
     */
    @PATCH("/service/basket/v3/basket/items")
    suspend fun updateBasketItem(@Body data: BasketItemUpdateBody): Response<Unit>
}
