/*
 * Keeps an analytics list of product impressions in step with a RecyclerView adapter's items.
 * setAdapter registers a data observer, and each onChanged notification rebuilds the list from the
 * adapter's current items, wrapping each one with this wrapper's list name. It then publishes the
 * new size on a BehaviorSubject. getItemCount and getProductImpressionItem read the most recently
 * built list.
 */
package com.aldevik.producttile.ui.impression;

import androidx.recyclerview.widget.RecyclerView;

import com.velvavio.analytics.ProductImpressionAdapter;
import com.aldevik.producttile.ui.ProductTileAdapter;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

public class ProductTileImpressionWrapper implements ProductImpressionAdapter<ProductTileImpression> {

    private List<ProductTileImpression> items;
    /**
     * A BehaviorSubject replays the latest count to each new subscriber and emits nothing until
     * the first onChanged.
     */
    BehaviorSubject<Integer> totalCountObserver = BehaviorSubject.create();
    private final String listName;

    public ProductTileImpressionWrapper(String listName) {
        this.listName = listName;
    }

    public ProductTileImpressionWrapper setAdapter(final ProductTileAdapter adapter) {
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // Only onChanged is overridden, so range notifications such as item inserts leave
                // the list as it was. No scheduler is applied, so the rebuild runs on the calling
                // thread.
                Observable.fromIterable(adapter.getItems())
                        .map(object -> new ProductTileImpression(object, listName))
                        .toList()
                        .subscribe(
                                items -> {
                                    ProductTileImpressionWrapper.this.items = items;
                                    totalCountObserver.onNext(ProductTileImpressionWrapper.this.items.size());
                                },
                                throwable -> {
                                }
                        );
            }
        });

        return this;
    }

    @Override
    public int getItemCount() {
        List<ProductTileImpression> items = this.items;
        // Before the first onChanged the list is null, which counts as zero items.
        if (items == null) {
            return 0;
        }

        return items.size();
    }

    @Override
    public ProductTileImpression getProductImpressionItem(int i) {
        return items.get(i);
    }

    @Override
    public Observable<Integer> getTotalCountObservable() {
        return this.totalCountObserver;
    }
}
