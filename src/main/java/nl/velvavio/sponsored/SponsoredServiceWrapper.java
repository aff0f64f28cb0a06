/*
 * Passes every SponsoredService call on to the injected Retrofit implementation and runs the
 * result through ObservableHelper.applySchedulers. Callers get the same requests with that
 * scheduler setup applied. postTransaction adds a fixed endpoint, account, page id and EUR
 * currency on top of trackTransAction.
 */
package nl.velvavio.sponsored;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import nl.velvavio.utils.ObservableHelper;

@Singleton
public class SponsoredServiceWrapper implements SponsoredService {

    private final SponsoredService service;

    @Inject
    public SponsoredServiceWrapper(SponsoredService service) {

        this.service = service;
    }

    @Override
    public Observable<List<SponsoredProduct>> getProducts(SponsoredRequestBody sponsoredRequestBody) {

        // Retrofit calls are cold: nothing is sent until a caller subscribes to the returned
        // stream.
        return service.getProducts(sponsoredRequestBody).compose(ObservableHelper::applySchedulers);
    }

    @Override
    public Completable get(String url) {

        return service.get(url).compose(ObservableHelper::applySchedulers);
    }

    @Override
    public Completable trackTransAction(String url, String account, String pageId, String deviceId, String customerId, String priceCurrency, String orderId, String eventSku, String price, String quantity) {

        return service.trackTransAction(url, account, pageId, deviceId, customerId, priceCurrency, orderId, eventSku, price, quantity)
                .compose(ObservableHelper::applySchedulers);
    }

    /**
     * skus, prices and quantities arrive as ready-made strings. SponsoredTransactionTracker joins
     * each with a pipe, one entry per product, in the same order.
     */
    public Completable postTransaction(String deviceId, String customerId, String orderId, String skus, String prices, String quantities) {

        return trackTransAction("https://d.eu.criteo.com/delivery/v2/api/page", "YOUR_CRITEO_ACCOUNT_ID", "trackTransactionAppAndroid", deviceId, customerId, "EUR", orderId, skus, prices, quantities);
    }
}
