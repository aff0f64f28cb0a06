/*
 * Declares the Retrofit HTTP endpoints for the wishlist. RxJava Observable calls cover fetching
 * the list, adding, removing and resetting merge flags. Coroutine suspend calls cover removal and
 * fetching a sublist by id.
 */
package com.aldevik.wishlist.data.service

import com.aldevik.wishlist.domain.model.data.api.SublistApiModel
import com.aldevik.wishlist.domain.model.data.api.WishListInsertItem
import com.aldevik.wishlist.domain.model.data.api.WishlistApiResult

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface WishlistService {


    @GET("/service/app-wishlist/wishlist")
    fun get(): Observable<WishlistApiResult>

    /**
     * Wrapping the result in Response means a non-2xx status arrives as a value the caller must
     * check, not as an error.
     */
    @POST("/service/app-wishlist/wishlist")
    fun add(@Body data: WishListInsertItem): Observable<Response<String>>


    @DELETE("/service/app-wishlist/wishlist/{productNumber}")
    fun remove(@Path("productNumber") productNumber: String): Observable<Response<String>>

    @POST("/service/wishlist/resetMergedFlags")
    fun resetMerge(): Observable<Response<Void>>



    /**
     * Hits the same endpoint as remove. With a Void body, only the status and headers carry
     * information.
     */
    @DELETE("/service/app-wishlist/wishlist/{productNumber}")
    suspend fun suspendedRemove(@Path("productNumber") productNumber: String):Response<Void>

    @GET("/service/app-wishlist/sublist/{id}")
    suspend fun getSublist(@Path("id") sublistId : String): SublistApiModel

}
