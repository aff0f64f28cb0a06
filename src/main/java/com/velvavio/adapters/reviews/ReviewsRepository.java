/*
 * Loads product reviews page by page for one product and pairs each review with the product tile,
 * caching both for later calls. getItem first checks whether the requested position is already
 * filled or a page load is running. If so, it emits an empty array. Otherwise it fetches the tile
 * once into a BehaviorSubject and, for each tile the subject emits, requests the 50-review page
 * that contains the position. addProductsToList writes that page into one shared array, sized to
 * the server's total, and emits the whole array. clear drops the cached reviews but keeps the
 * cached tile.
 */
package com.velvavio.adapters.reviews;

import com.velvavio.domain.blaze.reviews.ProductReview;
import com.velvavio.networking.reviews.BlazeProductReviewServiceHelper;
import com.aldevik.producttile.data.service.ProductTileServiceHelper;
import com.aldevik.producttile.domain.model.api.ProductTileApiModel;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.CompletableSubject;

import java.util.List;

import javax.inject.Inject;

import nl.velvavio.utils.ObservableHelper;

public class ReviewsRepository {
    /**
     * Reviews are requested in pages of this many, and a position is rounded down to a multiple of
     * it to find the page start.
     */
    private static final int PAGE_SIZE = 50;
    private final BlazeProductReviewServiceHelper reviewService;
    private final ProductTileServiceHelper productTileServiceHelper;

    /**
     * Holds the latest product tile. A BehaviorSubject replays that tile to each new subscriber,
     * so every getItem call after the first successful fetch reuses it.
     */
    private final BehaviorSubject<ProductTileApiModel> productSubject = BehaviorSubject.create();

    /**
     * Set when a review page request is subscribed and cleared when it emits or fails; while set,
     * getItem returns an empty array instead of starting another request.
     */
    private boolean isRunning = false;

    // auch zum Speichern, aber mit ProduktDaten
    private ProductReviewData[] items = null;
    /**
     * End of the last page written, i.e. that page's start plus its review count; getItem compares
     * the requested position against it.
     */
    private int itemsCount = 0;

    @Inject
    public ReviewsRepository(
            final BlazeProductReviewServiceHelper reviewService,
            final ProductTileServiceHelper productTileServiceHelper) {
        this.reviewService = reviewService;
        this.productTileServiceHelper = productTileServiceHelper;
    }

    /**
     * Returns an empty array at once while a load runs, or when position is below itemsCount and
     * its slot is filled; && binds tighter than ||, so isRunning alone is enough. Otherwise it
     * emits the full cached array once the page containing position has been stored.
     */
    public Observable<ProductReviewData[]> getItem(final String productNumber, final int position) {
        if (items != null && itemsCount > position && items[position] != null || isRunning)
            return Observable.just(new ProductReviewData[0]); // von Endlos-Scroll lauter bereits geladene Daten bzw. Stilstand, liefern keine neuen

        // Start index of the page holding position: e.g. position 137 gives (137 / 50) * 50 = 100,
        // so reviews 100 to 149 are requested.
        final int next50 = (position / PAGE_SIZE) * PAGE_SIZE;

        // The product tile is requested only while the subject holds no value; later calls reuse
        // the cached tile. A failed request ends only this call's observable with its error, so a
        // later call asks for the tile again.
        final CompletableSubject productError = CompletableSubject.create();
        if (!productSubject.hasValue())
            productTileServiceHelper
                    .productTile(productNumber)
                    .compose(ObservableHelper::applySchedulers)
                    .doOnNext(productSubject::onNext)
                    .subscribe(new Observer<ProductTileApiModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ProductTileApiModel blazeProduct) {

                        }

                        @Override
                        public void onError(Throwable e) {
                            productError.onError(e);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });

        // Each tile from the subject starts one page request, and switchMap drops an earlier
        // request still in flight if another tile arrives. The merged CompletableSubject emits no
        // items; it only forwards a tile-request error to this call's subscriber.
        return productSubject
                .mergeWith(productError)
                .switchMap(blazeProduct -> reviewService.reviews(productNumber, next50, PAGE_SIZE).singleElement() // nächste 50 nachladen
                        .doOnSubscribe(disposable -> isRunning = true) // nur eins gleichzeitig!
                        .toObservable()
                        .doOnNext(blazeProductReviews -> {
                            // The array is sized once, from the first page's total, and reused for
                            // later pages until clear() resets it.
                            if (items == null)
                                items = new ProductReviewData[blazeProductReviews.getTotal()];
                        })
                        .switchMap(blazeProductReviews -> addProductsToList(next50, blazeProductReviews.getReviews(), blazeProduct)) // getReviews() UP TO 50
                        .doOnNext(productReviews -> isRunning = false) // have values
                        .doOnError(throwable -> isRunning = false)
                        .compose(ObservableHelper::applySchedulers)
                );
    }

    /**
     * Copies each review of the page into items starting at next50, each paired with the same
     * tile, then sets itemsCount to the page end. E.g. next50 100 with 37 reviews fills slots 100
     * to 136 and sets itemsCount to 137. A write the array cannot take throws, and the catch skips
     * that review.
     */
    private Observable<ProductReviewData[]> addProductsToList(int next50, List<ProductReview> reviews, ProductTileApiModel bp) {
        for (int i = 0; i < reviews.size(); i++) {
            try {
                items[i + next50] = new ProductReviewData().setProductReview(reviews.get(i)).setProduct(bp);
            } catch (Exception e) {
                // reviews.size() UP TO 50
            }
        }

        itemsCount = next50 + reviews.size();

        // Emits the shared array itself, so arrays received earlier also show slots written later.
        return Observable.just(items);
    }

    /**
     * Drops the cached reviews so the next load allocates a fresh array; the cached tile and
     * itemsCount are kept.
     */
    public void clear() {
        items = null;
    }

    /**
     * Inner (non-static) holder pairing one review with its product tile; both setters return this
     * so they can be chained.
     */
    public class ProductReviewData {
        ProductTileApiModel product;
        ProductReview productReview;

        public ProductReview getProductReview() {
            return productReview;
        }

        public ProductReviewData setProductReview(ProductReview productReview) {
            this.productReview = productReview;
            return this;

        }

        public ProductTileApiModel getProduct() {
            return product;
        }

        public ProductReviewData setProduct(ProductTileApiModel bp) {
            product = bp;
            return this;

        }
    }
}
