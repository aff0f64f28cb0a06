/*
 * Callbacks for filter value taps and price range changes, with getters for the current price
 * bounds and a request to reload the filter values.
 */
package com.velvavio.adapters.listeners;

import com.velvavio.domain.FilterOptionValue;

public interface FilterOptionValueClickListener {
    void onFilterValueClicked(FilterOptionValue refinement);
    void onPriceRangeChanged(int minimumPrice, int maximumPrice);
    int getSelectedMinPrice();
    int getSelectedMaxPrice();
    void refreshFilterOptionValues();
}
