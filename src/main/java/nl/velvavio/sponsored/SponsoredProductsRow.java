/*
 * Shows sponsored products in a products row and reports when they are viewed and clicked.
 * getProductNumbers fetches the sponsored list, pushes it into the sponsoredProducts subject and
 * gives the row only the product numbers. Each list pushed reattaches the impression helper to the
 * row's RecyclerView. A listener on the outer scroll view sends the first impression when the row
 * comes into view, and openPdp sends the click beacon. cleanup removes the listener and ends the
 * subscriptions.
 */
package nl.velvavio.sponsored;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.FragmentManager;

import com.velvavio.coreui.markdown.StrongEmphasisTextMarkdownParser;
import com.velvavio.coreui.views.ObserverableScrollView;
import com.velvavio.widgets.extensions.ScrollViewExtensionsKt;
import com.aldevik.producttile.domain.model.data.ProductTileObject;
import com.aldevik.producttile.ui.ProductsRow;
import com.aldevik.producttile.ui.ProductsRowPresenter;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

import javax.inject.Inject;

public class SponsoredProductsRow extends ProductsRow {

    /**
     * Keeps the latest sponsored list. openPdp reads it, and the first-impression check tests
     * whether it holds a value yet.
     */
    private final BehaviorSubject<List<SponsoredProduct>> sponsoredProducts = BehaviorSubject.create();
    private final SponsoredImpressionHelper sponsoredImpressionHelper;
    private final SponsoredServiceWrapper sponsoredService;
    private final Function<ProductTileObject, ProductTileObject> enrichProductTileFunc = productTileObject -> {
        productTileObject.setSponsored(true);
        return productTileObject;
    };
    private boolean initialSponsoredRowShown = false;

    private Integer price;
    private Boolean isSoldOut;

    private ObserverableScrollView scrollView;
    private Disposable onClickBeaconDisposable;
    private ViewTreeObserver.OnScrollChangedListener scrollChangedListener;
    private Disposable sponsoredProductsDisposable;

    @Inject
    public SponsoredProductsRow(ProductsRowPresenter presenter, StrongEmphasisTextMarkdownParser markdownParser, SponsoredServiceWrapper sponsoredService) {

        super(presenter, markdownParser);

        presenter.setEnrichProductTileFunc(enrichProductTileFunc);
        sponsoredImpressionHelper = new SponsoredImpressionHelper();

        this.sponsoredService = sponsoredService;
        // Each list that getProductNumbers emits reattaches the helper with that list, so the
        // helper works on the newest one.
        sponsoredProductsDisposable = sponsoredProducts.subscribe(this::setListener);
    }

    @Override
    public void setView(View itemView, ObserverableScrollView scrollView, View otherScrollView, FragmentManager fragmentManager) {

        // Removes the listener from the previous scroll view so that repeated setView calls leave
        // no stale listeners running.
        if (this.scrollView != null && scrollChangedListener != null && this.scrollView.getViewTreeObserver().isAlive()) {
            this.scrollView.getViewTreeObserver().removeOnScrollChangedListener(scrollChangedListener);
        }

        this.scrollView = scrollView;

        if (scrollView != null) {
            this.scrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {

                // Null until the first callback, so that callback counts as a change. After that,
                // only a switch between visible and hidden gets past the check.
                Boolean lastVisibility = null;

                @Override
                public void onScrollChanged() {
                    boolean isVisible = ScrollViewExtensionsKt.isVisibleForAtLeast(itemView, scrollView, 75);

                    if (lastVisibility == null || lastVisibility != isVisible) {
                        if (isVisible) {

                            // The initial impression goes out only on the first move into view for
                            // this row once the sponsored list has loaded. Later impressions rely on
                            // the RecyclerView going idle.
                            if (!initialSponsoredRowShown && sponsoredProducts.hasValue()) {
                                initialSponsoredRowShown = true;
                                sponsoredImpressionHelper.sendSponsoredImpression();
                            }
                        }
                        lastVisibility = isVisible;
                    }
                }
            };
            scrollView.getViewTreeObserver().addOnScrollChangedListener(scrollChangedListener);
        }

        super.setView(itemView, scrollView, otherScrollView, fragmentManager);
    }

    @Override
    public Observable<List<String>> getProductNumbers(String productNumber) {

        // price and isSoldOut are unboxed here, so setPrice and setSoldOut must already have been
        // called with non-null values.
        SponsoredRequestBody sponsoredRequestBody = new SponsoredRequestBody()
                .setProductNumber(productNumber)
                .setPrice(price)
                .setAvailability(!isSoldOut);

        // The full list reaches the subject before the filter, so impressions are tracked even
        // when the row gets nothing. Example: one sponsored product yields an empty observable,
        // while two or more yield one list of their numbers.
        return sponsoredService.getProducts(sponsoredRequestBody)
                .doOnNext(value -> sponsoredProducts.onNext(value))
                .flatMapIterable(value -> value)
                .map(SponsoredProduct::getProductNumber)
                .toList()
                .filter(value -> value.size() >= 2).toObservable();
    }

    public void setSoldOut(Boolean isSoldOut) {

        this.isSoldOut = isSoldOut;
    }

    public void setPrice(Integer price) {

        this.price = price;
    }

    /**
     * Takes the RecyclerView from the current view holder on each emission and then attaches;
     * attach throws if the RecyclerView or the list is null.
     */
    public void setListener(List<SponsoredProduct> list) {

        sponsoredImpressionHelper
                .setList(list)
                .setRecyclerView(super.getViewHolder().getList())
                .setSponsoredService(sponsoredService)
                .attach();
    }

    @Override
    public void openPdp(String productNumber) {

        // blockingFirst returns the current list if one has been pushed, and otherwise waits for
        // the first one.
        List<SponsoredProduct> list = sponsoredProducts.blockingFirst();

        SponsoredProduct productRequest = list.stream()
                .filter(prod -> prod.getProductNumber().equals(productNumber))
                .findFirst()
                .orElse(null);

        if (productRequest != null) {
            // A product number that is not in the sponsored list sends no beacon. Only the newest
            // click subscription is kept for cleanup, and errors are swallowed so the page opens
            // either way.
            onClickBeaconDisposable = sponsoredService.get(productRequest.getOnClickBeacon()).onErrorComplete().subscribe();
        }

        super.openPdp(productNumber);
    }

    @Override
    public void cleanup() {
        super.cleanup();

        if (scrollChangedListener != null && scrollView != null && scrollView.getViewTreeObserver().isAlive()) {
            scrollView.getViewTreeObserver().removeOnScrollChangedListener(scrollChangedListener);
            scrollChangedListener = null;
        }

        if (onClickBeaconDisposable != null && !onClickBeaconDisposable.isDisposed()) {
            onClickBeaconDisposable.dispose();
        }

        // Once this is disposed, lists pushed later no longer reattach the impression helper.
        if (sponsoredProductsDisposable != null && !sponsoredProductsDisposable.isDisposed()) {
            sponsoredProductsDisposable.dispose();
        }
    }
}
