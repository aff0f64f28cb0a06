/*
 * Retrofit definition of the back-in-stock endpoints: one GET reads subscriptions for a
 * product-number string, and two POSTs send a SubscriptionRequest body to subscribe or
 * unsubscribe.
 */
package com.velvavio.stocknotifications;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

@kotlin.Deprecated(message = "Use non rx kotlin StockNotificationService")
public interface BlazeStockNotificationService {
    /**
     * The productNumbers argument fills a single path segment as given.
     */
    @GET("service/app-back-in-stock/v2/products/{productNumbers}/me")
    Observable<List<Subscription>> checkSubscriptions(@Path("productNumbers") String productNumbers);

    @POST("service/app-back-in-stock/products/subscribe")
    Completable subscribeTo(@Body SubscriptionRequest subscriptionRequest);

    @POST("service/app-back-in-stock/products/unsubscribe")
    Completable unsubscribeFrom(@Body SubscriptionRequest subscriptionRequest);
}
