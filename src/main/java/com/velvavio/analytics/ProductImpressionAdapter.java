/*
 * Feeds ProductImpressionHelper a total-count stream, an item count and items by index.
 */
package com.velvavio.analytics;

import io.reactivex.Observable;

@Deprecated
public interface ProductImpressionAdapter<T extends ProductImpressionParser> {
    Observable<Integer> getTotalCountObservable();

    int getItemCount();

    T getProductImpressionItem(int index);
}
