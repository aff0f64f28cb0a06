/*
 * Declares the HTTP calls for the wishlist. Fetch, add and delete return RxJava Observables, while
 * the second delete and the sublist fetch suspend for coroutine callers. Add, delete and
 * resetMerge yield Response<Void>, so callers can read only the status.
 */
package nl.velvavio.wishlist.data

import io.reactivex.Observable
import nl.velvavio.wishlist.data.model.SublistApiModel
import nl.velvavio.wishlist.data.model.WishListInsertItem
import nl.velvavio.wishlist.data.model.WishlistResult
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface WishlistService {

    @GET("/service/app-wishlist/wishlist")
    fun get(): Observable<WishlistResult>

    @POST("/service/app-wishlist/wishlist")
    fun add(@Body data: WishListInsertItem): Observable<Response<Void>>

    @DELETE("/service/app-wishlist/wishlist/{productNumber}")
    fun remove(@Path("productNumber") productNumber: String): Observable<Response<Void>>

    @DELETE("/service/app-wishlist/wishlist/{productNumber}")
    suspend fun suspendedRemove(@Path("productNumber") productNumber: String): Response<Void>

    /**
     * The only endpoint here outside the /service/app-wishlist path.
     */
    @POST("/service/wishlist/resetMergedFlags")
    fun resetMerge(): Observable<Response<Void>>

    /**
     * encoded = false lets Retrofit URL-encode the id before it goes into the path.
     */
    @GET("/service/app-wishlist/sublist/{id}")
    suspend fun getSublist(@Path(value = "id", encoded = false) sublistId: String): SublistApiModel
}
