/*
 * Retrofit endpoints for the same shopper resource: one returns an RxJava Observable, and the
 * other is a suspend call that returns the full Response.
 */
package com.velvavio.modules.authentication.data.service

import com.velvavio.modules.authentication.domain.model.ShopperData
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET

interface ShopperService {
    @GET("/service/account/shopper")
    fun getShopperData(): Observable<ShopperData>

    @GET("/service/account/shopper")
    suspend fun getShopper(): Response<ShopperData>
}
