/*
 * Declares the Retrofit endpoints for reading the basket, removing an entry and adding items, with
 * RxJava return types for the older calls and a suspend variant for adding. Both add methods post
 * the same body to the same path. The Observable one wraps the parsed body in a Response so
 * callers can inspect the HTTP status, while the suspend one returns the body directly and throws
 * on a non-2xx reply.
 */
package nl.velvavio.basket_legacy.cart.data.service

import com.velvavio.basket.domain.model.data.BasketModel
import io.reactivex.Completable
import io.reactivex.Observable
import nl.velvavio.basket_legacy.cart.data.model.BasketInsertResult
import nl.velvavio.minimalbasket.BasketInsertData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface LegacyBasketService {
    /**
     * Only this GET sends a versioned Accept media type; the other calls here declare no headers.
     */
    @Headers("Accept: application/vnd.blaze.basket.basket+json; version=2.0.0")
    @GET("/service/app-basket-service/basket")
    fun getBasket(): Observable<BasketModel>

    /**
     * Retrofit substitutes the basketId argument for {id} and URL-encodes it.
     */
    @DELETE("/service/basket/v3/basket/items/{id}")
    fun removeBasketItem(@Path("id") basketId: String): Completable

    @Deprecated("Use suspend variant")
    @POST("/service/basket/v3/basket/items")
    fun addBasketItem(@Body data: BasketInsertData): Observable<Response<BasketInsertResult>>

    @POST("/service/basket/v3/basket/items")
    suspend fun addToBasket(@Body data: BasketInsertData) : BasketInsertResult
}
