/*
 * Decorates the Retrofit ShopTheLookService with thread scheduling and error recovery. It
 * implements the same interface, so callers can depend on either.
 */
package nl.velvavio.productdetail.shopTheLookRow;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import nl.velvavio.utils.ObservableHelper;

@Singleton
public class ShopTheLookServiceWrapper implements ShopTheLookService {
    private final ShopTheLookService service;

    @Inject
    public ShopTheLookServiceWrapper(ShopTheLookService service) {
        this.service = service;
    }

    @Override
    public Observable<ShopTheLookResult> getProducts(ShopTheLookFetchRequestBody requestBody) {
        // Schedulers from ObservableHelper.applySchedulers are applied first. Any error from the
        // request is then replaced by one empty ShopTheLookResult, whose getProducts() returns an
        // empty list, so subscribers see no onError from the call.
        return service.getProducts(requestBody)
                .compose(ObservableHelper::applySchedulers)
                .onErrorResumeNext(Observable.just(new ShopTheLookResult()));
    }
}
