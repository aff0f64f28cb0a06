/*
 * Declares the routing lookup as a Retrofit suspend call that returns the parsed routing reply.
 */
package nl.velvavio.deeplinking.services

import nl.velvavio.deeplinking.model.RoutingResponseModel

import retrofit2.http.GET
import retrofit2.http.Path

interface RoutingArbitrageService {
    /**
     * The leading slash makes Retrofit resolve this path from the host root, so any path in the
     * base URL is dropped.
     */
    @GET("/service/routing-arbitrage/v1/routing/{slug}")
    suspend fun routing(@Path("slug") slug: String?) : RoutingResponseModel
}
