/*
 * Promotion counterpart of the product adapter: a total-count stream, an item count and items by
 * index.
 */
package com.velvavio.analytics;

import io.reactivex.Observable;

@Deprecated
public interface PromotionImpressionAdapterOld<T extends PromotionImpressionParser> {
    Observable<Integer> getTotalCountObservable();

    int getItemCount();

    T getPromotionImpressionItem(int index);
}
