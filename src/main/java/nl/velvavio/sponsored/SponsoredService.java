/*
 * Retrofit interface for the sponsored endpoints.
 */
package nl.velvavio.sponsored;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface SponsoredService {

    /**
     * Posts the request body to a fixed path and emits the list of sponsored products.
     */
    @POST("/service/criteo/v1/products/pdp")
    Observable<List<SponsoredProduct>> getProducts(@Body SponsoredRequestBody sponsoredRequestBody);

    @GET
    Completable get(@Url String url);

    /**
     * Retrofit leaves out any query parameter whose value is null.
     */
    @GET
    Completable trackTransAction(@Url String url,
                                 @Query("account") String account,
                                 @Query("page-id") String pageId,
                                 @Query("retailer-visitor-id") String deviceId,
                                 @Query("customer-id") String customerId,
                                 @Query("price-currency") String priceCurrency,
                                 @Query("order-id") String orderId,
                                 @Query("event-sku") String eventSku,
                                 @Query("price") String price,
                                 @Query("quantity") String quantity);

}
