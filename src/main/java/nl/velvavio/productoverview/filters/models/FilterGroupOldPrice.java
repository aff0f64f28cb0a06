/*
 * Price-range filter group: fixed bounds come from the constructor, plus an optional selected
 * sub-range whose unset ends fall back to those bounds.
 */
package nl.velvavio.productoverview.filters.models;

import java.io.Serializable;

public class FilterGroupOldPrice extends FilterGroupOld implements Serializable {

    private final int min;
    private final int max;
    /**
     * -1 means unset, so with min 0, max 500 and nothing selected the getters report 0 to 500; an
     * explicit -1 also reads as unset.
     */
    private int selectedMin = -1;
    private int selectedMax = -1;

    public FilterGroupOldPrice(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }

    public int getSelectedMin() {
        return selectedMin == -1 ? min : selectedMin;
    }

    public int getSelectedMax() {
        return selectedMax == -1 ? max : selectedMax;
    }

    public FilterGroupOldPrice setSelectedMin(int selectedMin) {
        this.selectedMin = selectedMin;
        return this;
    }

    public FilterGroupOldPrice setSelectedMax(int selectedMax) {
        this.selectedMax = selectedMax;
        return this;
    }

    @Override
    public void clear() {
        selectedMin = -1;
        selectedMax = -1;
    }
}
