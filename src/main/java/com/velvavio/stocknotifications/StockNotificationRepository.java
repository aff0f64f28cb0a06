/*
 * Gates back-in-stock notifications on a settings flag and the product life-cycle status, and
 * sends subscription checks, subscribe requests and unsubscribe requests through the service
 * wrapper. getSubscriptions chains the enabled check, the first authentication result and the
 * subscription lookup into one stream. That stream errors with CustomerNotAuthenticatedException
 * for a signed-out customer. subscribeTo and unsubscribeFrom start their requests at once, give
 * callers no result and only log failures; subscribeTo also records an analytics event.
 */
package com.velvavio.stocknotifications;

import android.util.Log;

import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.modules.authentication.AuthenticationManager;
import com.velvavio.stocknotifications.wrapper.BlazeStockNotificationServiceWrapper;

import io.reactivex.CompletableObserver;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import nl.velvavio.analyticstrackers.events.EventParam;

@Singleton
public class StockNotificationRepository {
    private final BlazeStockNotificationServiceWrapper blazeStockNotificationService;
    private final AuthenticationManager authenticationManager;
    private final StockNotificationSettingsRepository stockNotificationSettingsRepository;
    private final AnalyticsManager analyticsManager;

    @Inject
    public StockNotificationRepository(BlazeStockNotificationServiceWrapper blazeStockNotificationService, AuthenticationManager authenticationManager,
                                       StockNotificationSettingsRepository stockNotificationSettingsRepository,
                                       AnalyticsManager analyticsManager) {
        this.blazeStockNotificationService = blazeStockNotificationService;
        this.authenticationManager = authenticationManager;
        this.stockNotificationSettingsRepository = stockNotificationSettingsRepository;
        this.analyticsManager = analyticsManager;
    }

    /**
     * Each settings emission maps to true only when the feature is on and the status is non-null
     * and neither "Jobber" nor "Expired"; a null status gives false even when the feature is
     * enabled.
     */
    public Observable<Boolean> backInStockIsEnabledForProductLifeCycleStatusCode(String productLifeCycleStatusCode) {
        return stockNotificationSettingsRepository.isEnabled().map(enabled ->
                enabled && productLifeCycleStatusCode != null &&
                        !productLifeCycleStatusCode.equals("Jobber") && !productLifeCycleStatusCode.equals("Expired"));
    }

    public Observable<List<Subscription>> getSubscriptions(String productNumber, String productLifeCycleStatusCode) {
        // False emissions are dropped, so while the feature is off or the status is excluded the
        // stream emits nothing rather than an empty list. take(1) keeps only the first
        // authentication result after the first true, so later settings or login changes do not
        // start another lookup.
        return backInStockIsEnabledForProductLifeCycleStatusCode(productLifeCycleStatusCode)
                .filter(backInStockIsEnabledForProductLifeCycleStatusCode -> backInStockIsEnabledForProductLifeCycleStatusCode)
                .switchMap(backInStockIsEnabledForProductLifeCycleStatusCode -> authenticationManager.getAuthenticationResult())
                .take(1)
                .doOnNext(result -> {
                    // Throwing inside doOnNext turns a signed-out result into onError with
                    // CustomerNotAuthenticatedException, and checkSubscriptions is never called.
                    if (!result.isAuthenticated()) {
                        throw new CustomerNotAuthenticatedException();
                    }
                })
                .switchMap(result -> blazeStockNotificationService.checkSubscriptions(productNumber));
    }

    public void subscribeTo(String productNumber, String size) {
        if (productNumber == null) {
            Log.d("StockNotificationRepository", "productNUmber null upon subscription");
            return;
        }

        // A missing size is sent as "000" both in the request and in the analytics event.
        if (size == null) {
            size = "000";
        }

        // This copy is needed because size is reassigned above and the lambda can only capture an
        // effectively final variable.
        String finalSize = size;
        blazeStockNotificationService.subscribeTo(new SubscriptionRequest(productNumber, size))
                .doOnSubscribe(disposable -> {
                    // The event is sent when the request is subscribed to, before its outcome is
                    // known, so it is recorded even for requests that fail.
                    analyticsManager.sendEvent("signalled_for_size_availability",
                            new EventParam("item_id", productNumber),
                            new EventParam("item_size", finalSize ));
                })
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("StockNotificationRepository", "subscription request failed", e);
                    }
                });
    }

    public void unsubscribeFrom(String productNumber, String size) {
        if (productNumber == null) {
            Log.d("StockNotificationRepository", "productNUmber null upon subscription changes");
            return;
        }

        // Null handling is the same as in subscribeTo, but no analytics event is sent here.
        if (size == null) {
            size = "000";
        }

        blazeStockNotificationService
                .unsubscribeFrom(new SubscriptionRequest(productNumber, size))
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("StockNotificationRepository", "unsubscription request failed", e);
                    }
                });
    }

    /**
     * The exception is unchecked so it can be thrown from the doOnNext lambda in getSubscriptions
     * and surface as that stream's error.
     */
    public static class CustomerNotAuthenticatedException extends RuntimeException {
    }
}
