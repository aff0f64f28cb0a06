/*
 * Presenter for SortingOptionsView: loadSortingOptions asks SortingOptionsRepositoryOld for the
 * options with the given code marked as selected and hands them to the view.
 */
package nl.velvavio.productoverview.filters.sorting;

import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.mvp.framework.rx.RxPresenter2;

import javax.inject.Inject;

public class SortingOptionsPresenter extends RxPresenter2<SortingOptionsView> {

    private final SortingOptionsRepositoryOld sortingOptionsRepository;
    private final AnalyticsManager analyticsManager;

    @Inject
    public SortingOptionsPresenter(SortingOptionsRepositoryOld sortingOptionsRepository, AnalyticsManager analyticsManager) {
        this.sortingOptionsRepository = sortingOptionsRepository;
        this.analyticsManager = analyticsManager;
    }

    public void loadSortingOptions(String selectedSortingOptionCode) {
        // Subscribes to viewSubject from RxPresenter2, so the list is built and passed to each
        // view that stream emits, rather than to a view held directly; the code may be null.
        viewSubject.subscribe(sortingOptionsView ->
                sortingOptionsView.setSortingOptions(sortingOptionsRepository.getSortingOptionsWithCodeSelected(selectedSortingOptionCode))
        );
    }

    public void viewResumed() {
    }
}
