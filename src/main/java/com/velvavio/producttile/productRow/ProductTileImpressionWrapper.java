/*
 * Exposes a product tile adapter's items as impression entries for analytics. After setAdapter
 * registers a data observer, each full data change rebuilds the entry list, pairing each tile with
 * the wrapper's list name, and pushes the new count to subscribers. Until the first change
 * arrives, the count reads zero.
 */
package com.velvavio.producttile.productRow;

import androidx.recyclerview.widget.RecyclerView;

import com.velvavio.analytics.ProductImpressionAdapter;
import com.velvavio.producttile.ProductTileAdapter;
import com.velvavio.producttile.ProductTileObject;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

public class ProductTileImpressionWrapper implements ProductImpressionAdapter<ProductTileImpression> {
    /**
     * A behavior subject keeps the latest count, so a subscriber that joins late still gets the
     * most recent value.
     */
    BehaviorSubject<Integer> totalCountObserver = BehaviorSubject.create();
    private List<ProductTileImpression> items;
    private final String listName;

    public ProductTileImpressionWrapper(String listName) {
        this.listName = listName;
    }

    public ProductTileImpressionWrapper setAdapter(ProductTileAdapter adapter) {
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // Only the full onChanged callback is overridden, so range-level adapter
                // notifications leave the previous entry list in place.
                Observable.fromIterable(adapter.getItems())
                        .map(object -> new ProductTileImpression(object, listName))
                        .toList().subscribe(result -> {
                    items = result;
                    totalCountObserver.onNext(items.size());
                }, throwable -> {
                });
            }
        });
        return this;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public ProductTileImpression getProductImpressionItem(int position) {
        return items.get(position);
    }

    @Override
    public Observable<Integer> getTotalCountObservable() {
        return totalCountObserver;
    }
}
