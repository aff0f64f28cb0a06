/*
 * Callbacks the presenter uses to drive the filter screen. It pushes totals, groups and merged
 * item selections to the view, and on apply it returns the final query.
 */
package nl.velvavio.productoverview.filters.overview;

import com.velvavio.mvp.framework.Presenter;
import com.velvavio.mvp.framework.PresenterV2;

import java.util.List;

import nl.velvavio.productoverview.filters.models.FilterGroupOld;
import nl.velvavio.productoverview.filters.models.FilterItemOld;
import nl.velvavio.productoverview.filters.models.FilterQueryData;

interface FilterOverviewView extends Presenter.View, PresenterV2.View {
  void applyFilterQuery(FilterQueryData queryData);

  void setSelectedFilterGroup(FilterGroupOld group);

  void updateFilterGroups(List<FilterGroupOld> filterGroups);

  /**
   * Both overloads merge checked items into items in place; this one takes them from the group's
   * items.
   */
  void updateFilterItems(List<FilterItemOld> items, FilterGroupOld filterGroup);

  void updateFilterItems(List<FilterItemOld> items, FilterItemOld... filterItems);

  void updateTotalCount(int totalCount);

}
