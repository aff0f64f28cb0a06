/*
 * Keeps last viewed product numbers in a BehaviorSubject, so readers get its cached value.
 * Construction subscribes to the authentication stream and fetches up to 20 items on each
 * emission. Tracking and deleting call the service first and update the cache only when the call
 * completes. Service errors never reach callers: a failed fetch becomes an empty list, and failed
 * track or delete calls are dropped.
 */
package nl.velvavio.lastviewed.legacy;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import nl.velvavio.lastviewed.LastViewedDataProvider;
import nl.velvavio.utils.ObservableHelper;

/**
 * Repository for the last viewed products
 */
@Singleton
public class LastViewedProductsRepository {

    /**
     * Limits both the size requested from the service and the number of items
     * getLastViewedProducts returns.
     */
    private final int MAX_ITEMS = 20;

    private final LastViewedProductsServiceHelper service;
    private final LastViewedDataProvider lastViewedDataProvider;

    Subject<List<String>> lastViewedProductsSubject = BehaviorSubject.create();

    @Inject
    public LastViewedProductsRepository(LastViewedProductsServiceHelper service, LastViewedDataProvider lastViewedDataProvider) {

        this.service = service;
        this.lastViewedDataProvider = lastViewedDataProvider;

        loadLastViewedProducts();
    }

    private void loadLastViewedProducts() {
        lastViewedDataProvider
                .getAuthenticationResult()
                .switchMap((authenticated) -> service.getLastViewedProducts(MAX_ITEMS)
                        .onErrorReturn(e -> new ArrayList<>()))
                .subscribe(new Observer<List<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<String> product) {
                        lastViewedProductsSubject.onNext(product);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error ends this subscription, and the empty list stops readers from
                        // waiting for a value.
                        lastViewedProductsSubject.onNext(new ArrayList<>());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public Observable<List<String>> getLastViewedProducts() {
        // Fails with a timeout if nothing is cached within 2 seconds; otherwise returns the first
        // 20 entries, e.g. 25 cached items yield 20.
        return lastViewedProductsSubject
                .timeout(2, TimeUnit.SECONDS)
                .take(1)
                .flatMapIterable(list -> list)
                .take(MAX_ITEMS)
                .toList()
                .toObservable();
    }

    public void trackProduct(String productNumber) {
        service
                .trackProduct(new TrackProductData(productNumber))
                .compose(ObservableHelper::applySchedulers)
                .doOnComplete(() -> addProductToLocalStorage(productNumber))
                .subscribe(() -> {}, (e) -> {});
    }

    private void addProductToLocalStorage(String productNumber) {
        // Edits the cached list in place: for [A, B, C], tracking B gives [B, A, C]. The list is
        // not trimmed, and it waits if nothing is cached yet.
        lastViewedProductsSubject
                .take(1)
                .map(products -> {
                    products.remove(productNumber);
                    products.add(0, productNumber);
                    return products;
                })
                .subscribe(t -> lastViewedProductsSubject.onNext(t), (e) -> {});
    }

    public void deleteProducts() {
        service
                .deleteProduct()
                .doOnComplete(() -> lastViewedProductsSubject.onNext(new ArrayList<>()))
                .subscribe(() -> {}, (e) -> {});
    }
}
