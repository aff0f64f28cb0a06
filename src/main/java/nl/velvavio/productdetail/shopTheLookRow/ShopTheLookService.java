/*
 * Retrofit declaration of a POST call that sends a ShopTheLookFetchRequestBody and emits the
 * parsed ShopTheLookResult.
 */
package nl.velvavio.productdetail.shopTheLookRow;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ShopTheLookService {
    @POST("/service/recommender-fetch/api/v1/shop_the_look")
    Observable<ShopTheLookResult> getProducts(
            @Body ShopTheLookFetchRequestBody requestBody
    );
}
