/*
 * Runs the filter dialog. It reads a JSON-encoded FilterQueryData from its launch intent and hands
 * it to the injected presenter. When the user applies, it returns the edited query as JSON in the
 * result intent. The presenter drives the screen through FilterOverviewView callbacks, and the
 * child fragments report taps through the listener interfaces, which this activity forwards to the
 * presenter. Two BehaviorSubjects hold the shared state, the latest filter groups and the selected
 * group, so a subscriber that arrives later still receives the most recent value. The presenter
 * must be injected in onCreate before onStart attaches the view.
 */
package nl.velvavio.productoverview.filters.overview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import dagger.android.AndroidInjection;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import nl.velvavio.productoverview.R;
import nl.velvavio.productoverview.filters.group.FilterGroupsFragmentOld;
import nl.velvavio.productoverview.filters.items.FilterItemsFragmentOld;
import nl.velvavio.productoverview.filters.models.FilterGroupOld;
import nl.velvavio.productoverview.filters.models.FilterGroupOldSorting;
import nl.velvavio.productoverview.filters.models.FilterItemOld;
import nl.velvavio.productoverview.filters.models.FilterQueryData;
import nl.velvavio.productoverview.filters.sorting.SortingFilterFragmentOld;
import nl.velvavio.taxonomy.productoverview.SortingOption;
import nl.velvavio.utils.ActivityHelper;
import nl.velvavio.utils.JsonHelper;

@Deprecated
public class FilterOverviewActivityOld extends AppCompatActivity
    implements FilterGroupsFragmentOld.OnFragmentInteractionListener,
    FilterItemsFragmentOld.OnFragmentInteractionListener,
    SortingFilterFragmentOld.OnSortingOptionClickedListener,
    FilterOverviewView {
  public static final String TAG = FilterOverviewActivityOld.class.getSimpleName();

  /**
   * Replays the most recent group list to each new subscriber; only updateFilterGroups feeds it.
   */
  private final BehaviorSubject<List<FilterGroupOld>> filterGroupsSubject =
      BehaviorSubject.create();

  @Inject FilterOverviewPresenter presenter;

  /**
   * Every group emitted here reaches presenter.selectedFilterGroup through the subscription made
   * in onCreate, including the re-emission in selectedFilterGroupChanged.
   */
  private final BehaviorSubject<FilterGroupOld> selectedFilterGroupSubject =
      BehaviorSubject.create();

  private View back;
  private View cancel;

  private TextView title;
  private TextView clear;
  private TextView submit_button;


  /**
   * The same key is used for the launch extra and the result extra, so getData can read either
   * intent.
   */
  private static final String EXTRA_FILTER_QUERY_DATA = "FilterSearchRequest";

  public static Intent create(Context context, FilterQueryData filterQueryData) {
    Intent intent = new Intent(context, FilterOverviewActivityOld.class);
    intent.putExtra(EXTRA_FILTER_QUERY_DATA, JsonHelper.toJson(filterQueryData));
    return intent;
  }

  private View footer;
  private FilterGroupsFragmentOld fragment;

  /**
   * Seeded from the incoming query and updated on each sorting tap, so a reopened sorting fragment
   * gets the latest choice; null when the query had no sorting option.
   */
  private String selectedSortingCode;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityHelper.fixOrientation(this);
    setContentView(R.layout.dialog_filtering);
    // Injection has to happen before presenter.updateQueryData further down, or presenter would
    // still be null there.
    AndroidInjection.inject(this);

    back = findViewById(R.id.back);
    title = findViewById(R.id.title);
    clear = findViewById(R.id.clear);
    cancel = findViewById(R.id.cancel);
    submit_button = findViewById(R.id.submit_button);

    footer = findViewById(R.id.footer);

    back.setOnClickListener((v) -> {
      onBackPressed();
    });

    cancel.setOnClickListener((view) -> {
      onCancelClicked();
    });

    submit_button.setOnClickListener(v -> applyFilter());

    FilterQueryData queryData =
        JsonHelper.fromJson(getIntent().getStringExtra(EXTRA_FILTER_QUERY_DATA),
            FilterQueryData.class);
    selectedSortingCode = queryData.getSortingOption() != null ?
        queryData.getSortingOption().getCode() :
        null;
    // Seeds the presenter's query subject before onStart attaches the view, so the first search
    // already has a query to work with.
    presenter.updateQueryData(queryData);

    selectedFilterGroupSubject.subscribe(group -> {
      presenter.selectedFilterGroup(group);
    });

    // True only on first creation. On recreation the fragment manager restores the groups fragment
    // itself, so it is not added again, and the fragment field then stays null.
    isNew = savedInstanceState == null;
    if (isNew) {
      loadFilterGroupsFragment();
    }
  }

  @Override
  protected void onStart() {
    super.onStart();
    // isNew makes the presenter start its search subscription only once. It is cleared so that an
    // onStart after onStop only reattaches.
    presenter.onViewAttached(this, isNew);
    isNew = false;
  }

  @Override
  protected void onStop() {
    super.onStop();
    // Passing false keeps the presenter's search subscription alive across stop and start; only
    // onDestroy passes true, which disposes it.
    presenter.onViewDetached(false);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    presenter.onViewDetached(true);
  }

  private void applyFilter() {
    presenter.applyFilter();
  }

  @Override
  public void applyFilterQuery(FilterQueryData queryData) {
    Intent returnIntent = new Intent();
    returnIntent.putExtra(EXTRA_FILTER_QUERY_DATA, JsonHelper.toJson(queryData));
    setResult(RESULT_OK, returnIntent);
    finish();
  }

  @Override
  public void updateTotalCount(int totalCount) {
    submit_button.setVisibility(View.VISIBLE);
    submit_button.setText(getString(R.string.filter_results_count, totalCount));
  }

  private boolean isNew = false;

  @Override
  public void updateFilterGroups(List<FilterGroupOld> filterGroups) {
    // The list is emitted before loadData is called, so the subject already holds it when the
    // fragment reloads.
    filterGroupsSubject.onNext(filterGroups);
    if (fragment != null) {
      fragment.loadData();
    }
  }

  private void onCancelClicked() {
    onBackPressed();
  }

  private void loadFilterGroupsFragment() {
    fragment = FilterGroupsFragmentOld.build();
    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    transaction.replace(R.id.fragmentContent, fragment);
    transaction.commitAllowingStateLoss();
  }

  private void clearAllFilters() {
    presenter.clearAllFilters();
  }

  private void clearAllFilters(FilterGroupOld group) {
    presenter.clearAllFilters(group);
  }

  @Override
  public void setTitle(String title) {
    this.title.setText(title);
  }

  /**
   * Exactly one of cancel and back is visible: back inside a group, cancel at the top level.
   */
  private void showBackButton(boolean showBack) {
    cancel.setVisibility(showBack ? View.GONE : View.VISIBLE);
    back.setVisibility(showBack ? View.VISIBLE : View.GONE);
  }

  @Override
  public void setSelectedFilterGroup(FilterGroupOld group) {
    selectedFilterGroupSubject.onNext(group);
  }

  @Override
  public void selectedFilterGroupChanged(FilterGroupOld filterGroup) {
    // A sorting group stacks its fragment over the root view with add. Any other group replaces
    // the content area with the items fragment, points the clear button at that group alone, shows
    // back and re-emits the group. Both go on the back stack, so a back press returns to the
    // groups list.
    if (filterGroup instanceof FilterGroupOldSorting) {
      SortingFilterFragmentOld sortingFilterFragmentOld =
          SortingFilterFragmentOld.build(selectedSortingCode);

      FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
      transaction.add(R.id.root, sortingFilterFragmentOld);
      transaction.addToBackStack("sorting_filter_fragment");
      transaction.commit();
    } else {

      FilterItemsFragmentOld fragment = new FilterItemsFragmentOld();
      FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
      transaction.replace(R.id.fragmentContent, fragment);
      transaction.addToBackStack("SortOptionsDialog");
      transaction.commit();

      clear.setText(R.string.filter_clear);
      clear.setOnClickListener(v -> clearAllFilters(filterGroup));
      showBackButton(true);
      selectedFilterGroupSubject.onNext(filterGroup);
    }
  }

  @Override
  public Observable<List<FilterGroupOld>> getFilterGroupsObservable() {
    return filterGroupsSubject;
  }

  @Override public void selectedFilterItem(FilterItemOld item) {
    presenter.selectedFilterItem(item);
  }

  @Override public void selectedFilterPrice(int[] priceFilter) {
    presenter.selectedFilterPrice(priceFilter);
  }

  @Override
  public void updateFilterItems(List<FilterItemOld> filterItems, FilterGroupOld filterGroup) {
    // Copies the group's items into an array so the varargs overload does the merge.
    List<FilterItemOld> items = filterGroup.getItems();
    FilterItemOld[] filterItemsArray = new FilterItemOld[items.size()];
    filterItemsArray = items.toArray(filterItemsArray);
    updateFilterItems(filterItems, filterItemsArray);
  }


  @Override
  public void updateFilterItems(List<FilterItemOld> filterItems, FilterItemOld... filterItemArray) {
    // Mutates the given list in place, using equals for contains and remove. Example: list [A],
    // with A now unchecked and B checked, ends as [B]. A checked item already in the list is not
    // added twice.
    Arrays.stream(filterItemArray).forEach(newFilterItem -> {

      if (newFilterItem.isChecked() && !filterItems.contains(newFilterItem)) {
        filterItems.add(newFilterItem);
      } else if (!newFilterItem.isChecked()) {
        filterItems.remove(newFilterItem);
      }
    });
  }


  @Override
  public Observable<FilterGroupOld> getSelectedFilterGroupObservable() {
    return selectedFilterGroupSubject;
  }

  public static FilterQueryData getData(Intent intent) {
    return JsonHelper.fromJson(intent.getStringExtra(EXTRA_FILTER_QUERY_DATA),
        FilterQueryData.class);
  }

  /**
   * Restores the top-level state: cancel visible and the clear button set to clear every filter.
   */
  @Override public void filterGroupFragmentShown() {
    showBackButton(false);
    clear.setText(R.string.filter_clear_all);
    clear.setOnClickListener(v -> clearAllFilters());
  }

  @Override public void selectedSortingOption(SortingOption sortingOption) {
    selectedSortingCode = sortingOption.getCode();
    presenter.setActiveSortingOption(sortingOption);
  }

  @Override
  public void overviewButtonClicked() {
    onBackPressed();
  }

  /**
   * Back, cancel and the overview button all end here. After the pop the title is reset to the
   * generic filters header. At the top level this finishes without setResult, so the caller gets
   * RESULT_CANCELED.
   */
  @Override
  public void onBackPressed() {
    super.onBackPressed();
    setTitle(getString(R.string.header_filters));
  }
}
