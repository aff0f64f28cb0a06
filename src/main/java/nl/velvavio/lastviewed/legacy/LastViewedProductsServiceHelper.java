/*
 * Implements LastViewedProductsService by delegating each call to an injected service and passing
 * the result through ObservableHelper.applySchedulers, so callers get that setup without repeating
 * it. Each method returns the same stream type as the wrapped call.
 */
package nl.velvavio.lastviewed.legacy;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import nl.velvavio.utils.ObservableHelper;

public class LastViewedProductsServiceHelper implements LastViewedProductsService {

    private final LastViewedProductsService lastViewedProductsService;

    @Inject
    public LastViewedProductsServiceHelper(LastViewedProductsService lastViewedProductsService) {
        this.lastViewedProductsService = lastViewedProductsService;
    }

    @Override
    public Observable<List<String>> getLastViewedProducts(int size) {
        // The size is passed through unchanged; the repository always requests 20.
        return lastViewedProductsService
                .getLastViewedProducts(size)
                .compose(ObservableHelper::applySchedulers);
    }

    @Override
    public Completable trackProduct(TrackProductData product) {
        return lastViewedProductsService
                .trackProduct(product)
                .compose(ObservableHelper::applySchedulers);
    }

    @Override
    public Completable deleteProduct() {
        return lastViewedProductsService
                .deleteProduct()
                .compose(ObservableHelper::applySchedulers);
    }
}
