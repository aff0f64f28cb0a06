/*
 * Declares the Retrofit call that posts a recommendation request body and emits the parsed result
 * as an Observable.
 */
package nl.velvavio.basket_legacy.recommendedproducts.data.service

import io.reactivex.Observable
import nl.velvavio.basket_legacy.recommendedproducts.data.model.BlazeRecommenderFetchRequestBody
import nl.velvavio.basket_legacy.recommendedproducts.data.model.BlazeRecommenderFetchRequestResult
import retrofit2.http.Body
import retrofit2.http.POST

interface BlazeRecommenderFetchService {
    /**
     * The leading slash makes Retrofit resolve this path against the base URL's host and drop any
     * path the base URL has.
     */
    @POST("/service/recommender-fetch/api/v1/item_item")
    fun getRecommendedProducts(@Body body: BlazeRecommenderFetchRequestBody): Observable<BlazeRecommenderFetchRequestResult>
}
