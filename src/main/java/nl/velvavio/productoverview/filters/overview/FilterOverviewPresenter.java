/*
 * Keeps the current FilterQueryData in a BehaviorSubject as the one source of truth. Each user
 * edit reads the latest value with take(1), mutates that same object and pushes it back through
 * updateQueryData, which triggers a new search. Once a new view is attached, query changes are
 * throttled to at most one search per second. Results become filter groups, are marked checked
 * from the current query, and go to the view together with the total count. applyFilter sends
 * analytics and hands the query back to the view. The view field is null between onViewDetached
 * and onViewAttached.
 */
package nl.velvavio.productoverview.filters.overview;

import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.mvp.framework.PresenterV2;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.inject.Inject;

import kotlin.Pair;

import nl.velvavio.analyticstrackers.events.EventParam;
import nl.velvavio.analyticstrackers.filterAndSorting.AnalyticsFilterItem;
import nl.velvavio.mybrands.MyBrandsRepository;
import nl.velvavio.mybrands.Normalizer;
import nl.velvavio.productoverview.filters.FilterHelper;
import nl.velvavio.productoverview.filters.models.FilterGroupOld;
import nl.velvavio.productoverview.filters.models.FilterGroupOldPrice;
import nl.velvavio.productoverview.filters.models.FilterItemOld;
import nl.velvavio.productoverview.filters.models.FilterQueryData;
import nl.velvavio.taxonomy.ProductOverviewSlugServiceWrapper;
import nl.velvavio.taxonomy.productoverview.SortingOption;
import nl.velvavio.utils.NullableObject;

@Deprecated
public class FilterOverviewPresenter implements PresenterV2<FilterOverviewView> {


  /**
   * Taken from the first search result only, then used to build every later request body.
   */
  private List<FilterGroupOld> filterGroups;
  private FilterOverviewView view;
  private Disposable filterResultsDisposable;
  /**
   * The edit methods re-emit the same mutated instance, so successive values here can be one
   * object.
   */
  private final BehaviorSubject<FilterQueryData> queryDataSubject = BehaviorSubject.create();
  private final ProductOverviewSlugServiceWrapper navigationService;
  private final AnalyticsManager analyticsManager;
  private final MyBrandsRepository myBrandsRepository;

  @Inject
  public FilterOverviewPresenter(AnalyticsManager analyticsManager,
      ProductOverviewSlugServiceWrapper navigationService, MyBrandsRepository myBrandsRepository) {
    this.analyticsManager = analyticsManager;
    this.navigationService = navigationService;
    this.myBrandsRepository = myBrandsRepository;
  }

  @Override
  public void onViewAttached(FilterOverviewView view, boolean isNewView) {
    this.view = view;
    if (isNewView) {
      subscribeForFilterResults();
    }
  }

  @Override
  public void onViewDetached(boolean activityFinished) {
    this.view = null;
    // The search subscription survives a plain stop and is disposed only when the activity is
    // finishing.
    if (activityFinished && filterResultsDisposable != null) {
      filterResultsDisposable.dispose();
    }
  }


  public void updateQueryData(FilterQueryData queryData) {
    queryDataSubject.onNext(queryData);
  }

  public void applyFilter() {

    // take(1) on the BehaviorSubject yields the current query at once if one exists. The three
    // analytics calls run in this order before the view gets the query.
    queryDataSubject.take(1)
        .doOnNext(this::sendAnalytics)
        .doOnNext(this::sendAnalyticsFilter)
        .doOnNext(this::sendAnalyticsSorting)
        .subscribe(queryData -> view.applyFilterQuery(queryData));

    queryDataSubject.take(1).flatMapIterable(FilterQueryData::getFilterItems)
        .subscribe(x -> {
        });

    // Groups the selected items per filter key, paired with the parent name
    queryDataSubject.take(1).map(FilterQueryData::getFilterItems)
        .map(filterItems -> {
          // Sorting by key puts items of the same filter key next to each other, which the
          // grouping loop below relies on.
          return filterItems.stream()
              .sorted((u1,u2) -> u1.getKey().compareTo(u2.getKey()))
              .collect(Collectors.toList() );
        })
        .map(sortedItems -> {
          // Closes a group each time the key changes. Example: keys a, b, b give ([a1], parent of
          // a) and ([b1, b2], parent of b). CHILD items get a "#followed" suffix.
          List<Pair<List<String>,String>> listOfPairs = new ArrayList<>();
          FilterItemOld curItem = sortedItems.get(0);

          String currentKey  = curItem.getKey();
          String currentParent = curItem.getParentName();


          List<String> itemsPerKey = new ArrayList<>();
          for (FilterItemOld current : sortedItems) {
            if (!current.getKey().contentEquals(currentKey)) {
              listOfPairs.add(new Pair<>(itemsPerKey, currentParent));
              itemsPerKey = new ArrayList<>();
              currentKey = current.getKey();
              currentParent = current.getParentName();
            }
            itemsPerKey.add((current.getType() != FilterItemOld.Type.CHILD ? current.getName() : String.format("%s#followed", current.getName())) );
          }

          // Flushes the last group, which the loop never closes itself.
          listOfPairs.add(new Pair<>(itemsPerKey, currentParent));
          return listOfPairs;
        })
        .flatMapIterable(x -> x)
        .subscribe(new Observer<Pair<List<String>, String>>() {
          @Override
          public void onSubscribe(Disposable d) {

          }

          @Override
          public void onNext(Pair<List<String>, String> listStringPair) {
          }

          @Override
          public void onError(Throwable e) {

          }

          @Override
          public void onComplete() {

          }
        });


  }


  private void subscribeForFilterResults() {
    // throttleLast emits the latest query once per second. switchMap drops an in-flight search
    // when a newer query arrives. Each search asks for page 0 with 50 results for the query's
    // slug.
    queryDataSubject.throttleLast(1L, TimeUnit.SECONDS)
        .switchMap(queryData -> navigationService.search(
            FilterHelper.buildNavigationRequestBodyFromQueryData(filterGroups, queryData),
            queryData.getSlug(), 0, 50)
            .doOnNext(searchResults -> {
              if (view != null) {
                // The count is pushed before facets are turned into groups.
                view.updateTotalCount(searchResults.getTotal());
              }
            })
            .map(searchResults -> FilterHelper.getFilterGroups(searchResults.getFacets()))
            .doOnError(Throwable::printStackTrace)
            .onErrorResumeNext(Observable.empty()))
        .withLatestFrom(
            queryDataSubject.map(FilterQueryData::getFilterItems),
            this::syncSelectedFilterItems)
        .withLatestFrom(
            queryDataSubject.map(query -> new NullableObject<>(query.getPriceFilter())),
            this::syncSelectedPriceFilter)
        .subscribe(new Observer<List<FilterGroupOld>>() {
          @Override public void onSubscribe(Disposable d) {
            filterResultsDisposable = d;
          }

          @Override public void onNext(List<FilterGroupOld> filterGroups) {

            // Only the first result becomes the base groups; later results go only to the view.
            if (FilterOverviewPresenter.this.filterGroups == null) {
              FilterOverviewPresenter.this.filterGroups = filterGroups;
            }

            if (view != null) {
              view.updateFilterGroups(filterGroups);
            }
          }

          // Errors outside a single search are only printed. After onError the stream delivers nothing more, so counts
          // stop updating.
          @Override public void onError(Throwable e) {
            e.printStackTrace();
          }

          @Override public void onComplete() {
          }
        });
  }

  private List<FilterGroupOld> syncSelectedPriceFilter(List<FilterGroupOld> filterGroups,
      NullableObject<int[]> priceFilter) {

    // Acts only when exactly two values are given. For example {10, 50} sets min 10 and max 50 on
    // the first price group; other groups are untouched.
    if (priceFilter == null || priceFilter.isNull() || priceFilter.getValue().length != 2) {
      return filterGroups;
    }

    filterGroups.stream()
        .filter(filterGroup -> filterGroup instanceof FilterGroupOldPrice)
        .findFirst()
        .map(filterGroup -> (FilterGroupOldPrice) filterGroup)
        .ifPresent(filterGroupPrice -> {
          filterGroupPrice.setSelectedMin(priceFilter.getValue()[0]);
          filterGroupPrice.setSelectedMax(priceFilter.getValue()[1]);
        });
    return filterGroups;
  }

  private List<FilterGroupOld> syncSelectedFilterItems(List<FilterGroupOld> filterGroups,
      List<FilterItemOld> selectedFilterItems) {

    // Recomputes every item's checked flag: true exactly when it equals some selected item, so
    // items dropped from the query become unchecked.
    filterGroups.stream()
        .flatMap(filterGroup -> filterGroup.getItems().stream())
        .forEach(filterItem -> {
          boolean checked = selectedFilterItems.stream()
              .anyMatch(selectedFilterItem -> selectedFilterItem.equals(filterItem));

          filterItem.setChecked(checked);
        });
    return filterGroups;
  }


  private void sendAnalyticsFilter(FilterQueryData queryData) {

    // One parent-name and name pair per selected item.
    List<AnalyticsFilterItem> filterItems = new ArrayList<>();
    queryData.getFilterItems().forEach( selectedItem -> {
      filterItems.add(new AnalyticsFilterItem(selectedItem.getParentName(), selectedItem.getName()));
    });

    analyticsManager.eventFilter(filterItems);
  }

  private void sendAnalyticsSorting(FilterQueryData queryData) {
    SortingOption sortingOption = queryData.getSortingOption();
    if (sortingOption == null) {
      return;
    }
    analyticsManager.sendEvent("applied_sort_order", new EventParam("clicked_navigation_item", sortingOption.getDescription()));
  }

  private void sendAnalytics(FilterQueryData queryData) {
    List<String> filterItems = queryData.getFilterItems().stream()
        .map(FilterItemOld::getName)
        .collect(Collectors.toList());

    // An empty string stands for no sorting option.
    String sortingItem = queryData.getSortingOption() != null ?
        queryData.getSortingOption().getDescription() :
        "";

    analyticsManager.filterSortingApplied(filterItems, sortingItem);
  }

  public void clearAllFilters() {
    // Clears the shared query object, then re-emits it so a new search runs.
    queryDataSubject.take(1)
        .doOnNext(FilterQueryData::clear)
        .subscribe(this::updateQueryData);
  }

  public void clearAllFilters(FilterGroupOld filterGroup) {
    // The group is cleared before the merge, so the view's merge sees the items as the group now
    // reports them.
    filterGroup.clear();
    queryDataSubject.take(1).subscribe(queryData -> {
      view.updateFilterItems(queryData.getFilterItems(), filterGroup);
      view.setSelectedFilterGroup(filterGroup);
      updateQueryData(queryData);
    });
  }

  public void selectedFilterItem(FilterItemOld filterItem) {
    queryDataSubject.take(1).subscribe(queryData -> {
      view.updateFilterItems(queryData.getFilterItems(), filterItem);
      updateQueryData(queryData);
    });
  }

  public void selectedFilterPrice(int[] priceFilter) {
    queryDataSubject.take(1).subscribe(queryData -> {
      queryData.setPriceFilter(priceFilter);
      updateQueryData(queryData);
    });
  }


  public void selectedFilterGroup(FilterGroupOld filterGroup) {
    // Only the group with key "p_MRK" is handled; any other group, or one with a null key, returns
    // at once.
    if (filterGroup.getKey() == null || !filterGroup.getKey().contentEquals("p_MRK")) {
      return;
    }

    myBrandsRepository.getFollowedBrands().subscribe( followedBrands -> {

      Map<String, Integer> values = new HashMap<>();

      // Counts matching item-brand pairs by normalized name. Example: three items, one of which
      // matches one followed brand, give 1.
      int followedBrandCount = 0;
      for (int j = 0; j < filterGroup.getItems().size(); j++) {
          for (int i = 0; i < followedBrands.size(); i++) {
            if (Normalizer.normalize(filterGroup.getItems().get(j).getName()).contentEquals(followedBrands.get(i).getNormalizedName())) {
              followedBrandCount += 1;
            }
          }
      }

      values.put("followedBrandCount", new Integer(followedBrandCount));
    });

  }


  /**
   * Stores the option on the shared query and re-emits it, which also triggers a new search.
   */
  public void setActiveSortingOption(SortingOption sortingOption) {
    queryDataSubject.take(1)
        .subscribe(queryData -> {
          queryData.setSortingOption(sortingOption);
          updateQueryData(queryData);
        });
  }

}
