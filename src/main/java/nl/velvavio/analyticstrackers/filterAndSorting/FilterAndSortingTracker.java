package nl.velvavio.analyticstrackers.filterAndSorting;

import java.util.List;

import nl.velvavio.analyticstrackers.Tracker;

/**
 * There are two entry points. eventFilter takes structured filter items, while
 * filterSortingApplied takes filters already reduced to strings plus one sort option.
 */
public interface FilterAndSortingTracker extends Tracker {

    /**
     * Tracks the given filters; formatting is left to the implementation.
     *
     * @param filterCollection the filters to track
     */
    void eventFilter(List<AnalyticsFilterItem> filterCollection);

    /**
     * Tracks the applied filters and sort option; formatting is left to the implementation.
     *
     * @param filterCollection the applied filters
     * @param sortOption       the applied sort option
     */
    void filterSortingApplied(List<String> filterCollection, String sortOption);
}
