/*
 * Decorates a BlazeStockNotificationService by passing each of its three calls through
 * ObservableHelper.applySchedulers before returning the stream. Because the wrapper implements the
 * same interface, StockNotificationRepository uses it in place of the service. Every request it
 * makes therefore gets the same scheduling.
 */
package com.velvavio.stocknotifications.wrapper;

import com.velvavio.stocknotifications.BlazeStockNotificationService;
import com.velvavio.stocknotifications.Subscription;
import com.velvavio.stocknotifications.SubscriptionRequest;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import nl.velvavio.utils.ObservableHelper;

@Singleton
public class BlazeStockNotificationServiceWrapper implements BlazeStockNotificationService {

    /**
     * The delegate whose streams are returned once scheduling is applied.
     */
    private final BlazeStockNotificationService blazeStockNotificationService;

    @Inject
    public BlazeStockNotificationServiceWrapper(BlazeStockNotificationService blazeStockNotificationService) {
        this.blazeStockNotificationService = blazeStockNotificationService;
    }

    @Override
    public Completable subscribeTo(SubscriptionRequest subscriptionRequest) {
        // compose applies the transformer when the stream is assembled, so nothing runs until the
        // caller subscribes; the repository's subscribeTo and unsubscribeFrom subscribe at once.
        return blazeStockNotificationService.subscribeTo(subscriptionRequest)
                .compose(upstream -> ObservableHelper.applySchedulers(upstream));
    }

    @Override
    public Completable unsubscribeFrom(SubscriptionRequest subscriptionRequest) {
        return blazeStockNotificationService.unsubscribeFrom(subscriptionRequest)
                .compose(upstream -> ObservableHelper.applySchedulers(upstream));
    }

    @Override
    public Observable<List<Subscription>> checkSubscriptions(String productNumber) {
        return blazeStockNotificationService.checkSubscriptions(productNumber)
                .compose(upstream -> ObservableHelper.applySchedulers(upstream));
    }
}
