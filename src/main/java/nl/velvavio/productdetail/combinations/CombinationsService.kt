/*
 * Retrofit interface that posts the request body to the combinations endpoint and emits the parsed
 * CombinationsResult.
 */
package nl.velvavio.productdetail.combinations

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface CombinationsService {
    @POST("/service/recommender-fetch/api/v1/combinations")
    fun getProducts(@Body body:CombinationsFetchRequestBody):Observable<CombinationsResult>
}
