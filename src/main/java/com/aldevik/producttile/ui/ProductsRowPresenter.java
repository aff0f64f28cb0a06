/*
 * Feeds a row of product tiles and reports tile clicks. The attached view supplies lists of
 * product numbers for an action. getData turns each list into tiles through the delegate, applies
 * the replaceable enrichment function, and caps the row at ten tiles. A click goes to the delegate
 * with the list name set by setTags, then to the view to open the product page. Subscriptions sit
 * in one disposable set that is cleared only when the view detaches for good.
 */
package com.aldevik.producttile.ui;

import androidx.annotation.Nullable;

import com.velvavio.mvp.framework.PresenterV2;
import com.aldevik.producttile.domain.model.data.ProductTileObject;
import com.aldevik.producttile.domain.repo.ProductsTileDelegate;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

public class ProductsRowPresenter implements PresenterV2<ProductsRowView> {

    private CompositeDisposable disposables = new CompositeDisposable();

    private ProductsRowView view;

    private final ProductsTileDelegate productRowDelegate;

    /**
     * Identity by default, so tiles pass through unchanged until setEnrichProductTileFunc replaces
     * it.
     */
    Function<ProductTileObject, ProductTileObject> enrichProductTileFunc = data -> data;

    @Nullable
    private String listName;

    @Inject
    public ProductsRowPresenter(ProductsTileDelegate productRowDelegate) {
        this.productRowDelegate = productRowDelegate;
    }

    @Override
    public void onViewAttached(ProductsRowView view, boolean isNew) {
        this.view = view;
    }

    @Override
    public void onViewDetached(boolean isFinishing) {
        view = null;
        // Subscriptions survive a detach that is not finishing. clear disposes them but leaves the
        // set usable for later fetchData calls.
        if (isFinishing) disposables.clear();
    }

    /**
     * Reads from the attached view, so call it only between attach and detach.
     */
    public Observable<List<ProductTileObject>> getData(String action) {
        Observable<List<String>> numbers = view.getProductNumbers(action);
        // A view without product numbers gives an empty row.
        if (numbers == null) numbers = Observable.empty();
        // switchMap drops the delegate request for an older number list once a newer list arrives.
        // take(10) counts tiles across the whole stream, and toList emits once ten tiles have
        // passed or the upstream completes.
        return numbers
                        .switchMap(productNumbers -> productRowDelegate.getData(productNumbers))
                        .flatMapIterable(data -> data)
                        .map(itemObject -> enrichProductTileFunc.apply(itemObject))
                        .take(10)
                        .toList()
                        .toObservable();
    }

    public void fetchData(String action) {
        disposables.add(
                getData(action)
                        .subscribe(
                                itemObjects -> {
                                },
                                throwable -> {
                                }));
    }

    public ProductsRowPresenter setEnrichProductTileFunc(
            Function<ProductTileObject, ProductTileObject> enrichProductTileFunc) {
        this.enrichProductTileFunc = enrichProductTileFunc;
        return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    public Void productClicked(ProductTileObject tile) {
        if (tile == null) return null;

        // listName is still null here if setTags never received a non-null name.
        productRowDelegate.sendProductClick(tile, listName);

        // Now, pass the productNumber to the client of this library to handle this click with their
        // own liking.
        view.openPdp(tile.getProductNumber());
        return null;
    }

    public void setTags(@Nullable String name) {
        // A null name keeps the previous list name.
        if (null != name) {
            listName = name;
        }
    }
}
