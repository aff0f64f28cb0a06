/*
 * Reports product impressions for the rows visible in a RecyclerView. After the setters supply the
 * view and adapter, attach registers a scroll listener and can schedule one delayed send. Each
 * send is posted to the view's thread, reads the visible range, and passes that range to every
 * impression action in order. The built-in first action turns the range into ProductImpression
 * objects for AnalyticsManager. detach stops this by clearing the flag, the listener and any
 * pending subscription.
 */
package com.velvavio.analytics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import nl.velvavio.analyticstrackers.product.ProductImpression;

@Deprecated
public class ProductImpressionHelper {

    private RecyclerView recyclerView;
    private String listname;
    private String category;
    private Callable<Object> navStateFunc = () -> null;
    private ProductImpressionAdapter adapter;
    /**
     * The built-in action checks this flag, so a send already posted when detach runs reports
     * nothing.
     */
    private boolean attached = false;
    /**
     * Holds the delayed first send from attach; clearing it in detach cancels a send still waiting
     * out its delay.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    RecyclerView.OnScrollListener listener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Each change of scroll state, such as the list coming to rest, reports the visible
            // range again; onScrolled adds nothing.
            ProductImpressionHelper.this.sendProductImpressionAsync();
        }
    };
    /**
     * The constructor puts the built-in reporting action first, so actions added later run after
     * it with the same first and last positions.
     */
    private final List<BiConsumer<Integer, Integer>> impressionActions = new ArrayList<>();

    public ProductImpressionHelper() {
        impressionActions.add(this::sendProductImpression);
    }

    public ProductImpressionHelper setListname(String listname) {
        this.listname = listname;
        return this;
    }

    public ProductImpressionHelper setCategory(String category) {
        this.category = category;
        return this;
    }

    public ProductImpressionHelper setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        return this;
    }

    public ProductImpressionHelper setAdapter(ProductImpressionAdapter adapter) {
        this.adapter = adapter;
        return this;
    }

    public ProductImpressionHelper setNavStateFunc(Callable<Object> navStateFunc) {
        this.navStateFunc = navStateFunc;
        return this;
    }

    public ProductImpressionHelper attach(boolean tag) {
        if (recyclerView == null || adapter == null) {
            throw new RuntimeException("recyclerView and adapter must be set");
        }
        attached = true;
        recyclerView.addOnScrollListener(listener);

        Observable<Integer> totalCountObservable = adapter.getTotalCountObservable();
        // Only the first emitted count is used. One second after it arrives, the visible range is
        // reported once, so items shown on first load count without any scroll. Errors from the
        // stream are ignored.
        if (tag && totalCountObservable != null) {
            Disposable d = totalCountObservable.take(1)
                    .delay(1000, TimeUnit.MILLISECONDS)
                    .subscribe(integer -> sendProductImpressionAsync(),
                            throwable -> {
                                // hide error
                            });
            disposables.add(d);
        }
        return this;
    }

    public ProductImpressionHelper attach() {
        return this.attach(true);
    }

    /**
     * Requires that setRecyclerView was called, since the view is used here without a null check.
     */
    public void detach() {
        attached = false;
        recyclerView.removeOnScrollListener(listener);
        disposables.clear();
    }

    /**
     * Posts to the RecyclerView's main thread, so the layout manager and adapter are read there.
     */
    public void sendProductImpressionAsync() {
        recyclerView.post(this::sendProductImpression);
    }

    private void sendProductImpression() {
        // The cast assumes a LinearLayoutManager; any other layout manager throws
        // ClassCastException.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager != null) {
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
            for (BiConsumer<Integer, Integer> action : impressionActions) {
                // Positions are -1 when nothing is visible. The test uses values fixed before the
                // loop, so either every action runs or the loop stops before the first one.
                if (firstVisibleItemPosition >= 0 && lastVisibleItemPosition >= 0) {
                    // A failing action is ignored so the remaining actions still run.
                    try {
                        action.accept(firstVisibleItemPosition, lastVisibleItemPosition);
                    } catch (Exception e) {
                        // hide error
                    }
                } else {
                    break;
                }
            }

        }
    }

    private void sendProductImpression(int first, int last) {
        if (attached) {
            ProductImpression[] productImpressionArray = getImpressedProducts(first, last);

            // Nothing is sent for an empty result, for example when no visible item has an
            // impression.
            if (productImpressionArray.length > 0) {
                AnalyticsManager.getInstance().sendProductImpressions(productImpressionArray);
            }
        }

    }

    private ProductImpression[] getImpressedProducts(int first, int last) {
        if (first >= 0 && last >= 0) {
            // Walks the inclusive range, so first 3 and last 5 gives 3, 4 and 5. It keeps indexes
            // whose item and impression are non-null while the adapter reports at least one item.
            return getIntegerList(first, last).stream()
                    .filter(index -> adapter.getItemCount() > 0
                            && adapter.getProductImpressionItem(index) != null
                            && adapter.getProductImpressionItem(index).getProductImpression() != null
                    )
                    .map(index -> {
                        // The impression returned by the item is changed in place: category and
                        // position are overwritten, and position is the adapter index.
                        ProductImpression productImpression = adapter.getProductImpressionItem(index).getProductImpression();
                        productImpression.setCategory(category);
                        productImpression.setPosition(index);
                        // A list name already on the impression wins; only a null or blank one
                        // takes the helper's listname.
                        if (productImpression.getListname() == null || productImpression.getListname().trim().length() == 0) {
                            productImpression.setListname(listname);
                        }
                        return productImpression;
                    }).toArray(ProductImpression[]::new);

        }
        return new ProductImpression[0];
    }

    private Object getNavState() {
        try {
            // Any exception from the callable is swallowed and null is returned instead.
            return navStateFunc.call();
        } catch (Exception e) {
            // do nothing
        }
        return null;
    }

    /**
     * Both ends are included; a start greater than end gives an empty list.
     */
    private List<Integer> getIntegerList(int start, int end) {
        List<Integer> integerList = new ArrayList<>();
        for (int i = start; i <= end; i++)
            integerList.add(i);

        return integerList;
    }

    // Adds analytics support by extending the impressionActions stack
    public ProductImpressionHelper addImpressionAction(BiConsumer<Integer, Integer> action) {
        // A null action is skipped rather than stored.
        if (action != null) {
            this.impressionActions.add(action);
        }
        return this;
    }

}
