/*
 * Declares a Retrofit POST that sends the request body and emits the parsed recommendation result.
 */
package mvp.velvavio.recommendedProducts;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BlazeRecommendationsService {
  @POST("/service/recommender-fetch/api/v1/item_item")
  Observable<RecommendedProductsResult> getRecommendedProducts(@Body RecommendedProductsFetchRequestBody body);
}
