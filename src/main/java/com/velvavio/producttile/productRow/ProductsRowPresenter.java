/*
 * Presents a horizontal row of products. The attached view supplies lists of product numbers for a
 * title, the delegate turns each list into tile objects, and an optional enrichment function
 * adjusts each tile before the row is capped. Clicks are reported to the delegate with the stored
 * list name, and then the view opens the product page. onViewAttached must run before getData or
 * productClicked, since both use the view.
 */
package com.velvavio.producttile.productRow;

import com.velvavio.mvp.framework.PresenterV2;
import com.velvavio.producttile.ProductTileObject;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

public class ProductsRowPresenter implements PresenterV2<ProductsRowView> {

    private final ProductsTileDelegate productRowDelegate;
    Function<ProductTileObject, ProductTileObject> enrichProductTileFunc = product -> product;
    private ProductsRowView view;
    private String listName;

    @Inject
    public ProductsRowPresenter(ProductsTileDelegate productRowDelegate) {
        this.productRowDelegate = productRowDelegate;
    }

    @Override
    public void onViewAttached(ProductsRowView view, boolean firstViewAttach) {
        this.view = view;
    }

    @Override
    public void onViewDetached(boolean viewDestroyed) {

    }

    public Observable<List<ProductTileObject>> getData(String title) {
        Observable<List<String>> numbers = view.getProductNumbers(title);
        // A view without product numbers gives an empty row.
        if (numbers == null) numbers = Observable.empty();
        // switchMap drops an earlier delegate request when a new number list arrives. The result
        // is one list of at most 10 tiles, emitted once the tenth tile passes or the source
        // completes.
        return numbers
                .switchMap(productNumbers -> productRowDelegate.getData(productNumbers))
                .flatMapIterable(items -> items)
                .map(productTileObject -> enrichProductTileFunc.apply(productTileObject))
                .take(10)
                .toList()
                .toObservable();
    }

    public ProductsRowPresenter setEnrichProductTileFunc(Function<ProductTileObject, ProductTileObject> enrichProductTileFunc) {
        this.enrichProductTileFunc = enrichProductTileFunc;
        return this;
    }

    public Void productClicked(ProductTileObject object) {
        if (object == null) {
            return null;
        }
        productRowDelegate.sendProductClick(object, listName);

        view.openPdp(object.getProductNumber());
        return null;
    }

    public void setTags(String listName) {
        if (listName != null) {
            this.listName = listName;
        }
    }
}
