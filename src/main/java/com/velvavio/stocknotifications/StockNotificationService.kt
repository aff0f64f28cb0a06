/*
 * Retrofit API for reading, adding and removing back-in-stock subscriptions for the current user.
 */
package com.velvavio.stocknotifications

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface StockNotificationService {
    /**
     * Takes all product numbers as one semicolon-joined path segment, as StockNotificationHandler
     * builds it.
     */
    @GET("service/app-back-in-stock/v2/products/{productNumbers}/me")
    suspend fun checkSubscriptions(@Path(value = "productNumbers") productNumbers: String): List<Subscription>

    @POST("service/app-back-in-stock/products/subscribe")
    suspend fun subscribeTo(@Body data: SubscriptionRequest): Response<Unit>

    @POST("service/app-back-in-stock/products/unsubscribe")
    suspend fun unsubscribeFrom(@Body data: SubscriptionRequest): Response<Unit>
}
