/*
 * Contract the presenter drives: an implementer receives the list of sorting options and supplies
 * its screen name.
 */
package nl.velvavio.productoverview.filters.sorting;

import com.velvavio.mvp.framework.rx.RxPresenter;
import com.velvavio.mvp.framework.rx.RxPresenter2;

import java.util.List;

import nl.velvavio.taxonomy.productoverview.SortingOption;

public interface SortingOptionsView extends RxPresenter.View, RxPresenter2.View {

    void setSortingOptions(List<SortingOption> sortOptions);

    /**
     * SortOptionsActivity and SortingFilterFragmentOld both return "sorteren".
     */
    String getScreenName();
}
