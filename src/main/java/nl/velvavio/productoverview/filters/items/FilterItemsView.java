/*
 * Contract between the filter-items screen and its presenter: the view receives a title, tabs
 * built from one filter group and item lists, and reports tab selection as a stream.
 */
package nl.velvavio.productoverview.filters.items;

import com.velvavio.mvp.framework.PresenterV2;

import io.reactivex.Observable;

import java.util.List;

import nl.velvavio.productoverview.filters.models.FilterGroupOld;
import nl.velvavio.productoverview.filters.models.FilterItemOld;

interface FilterItemsView extends PresenterV2.View {

    void setTitle(String title);

    void createTabs(FilterGroupOld original);

    Observable<FilterGroupOld> getSelectedFilterGroupObservable();

    void showFilters(List<FilterItemOld> group);

}
