/*
 * Retrofit calls to read, add to and delete from the basket; the leading slashes resolve paths
 * from the host root, ignoring any path in the base URL.
 */
package nl.velvavio.minimalbasket

import java.util.ArrayList
import java.util.HashMap

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface MinimalBasketService {
    /**
     * Returns the body directly, so a non-2xx response throws instead of returning.
     */
    @GET("/service/basket/v3/basket/minimal")
    suspend fun getBasketMinimal(): MinimalBasketData

    @POST("/service/basket/v3/basket/items")
    suspend fun addToBasket(
        @Body basketInsert: BasketInsertData
    ): Response<ArrayList<HashMap<String, String>>>

    @DELETE("/service/basket/v3/basket/items/{id}")
    suspend fun removeBasketItem(
        @Path("id") basketItemId: String
    ): Response<Unit>
}
