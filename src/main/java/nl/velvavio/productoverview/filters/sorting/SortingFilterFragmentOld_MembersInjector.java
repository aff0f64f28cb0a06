/*
 * Sets the presenter field of SortingFilterFragmentOld from a Provider, fetching a value from the
 * provider on every injectMembers call.
 */
package nl.velvavio.productoverview.filters.sorting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SortingFilterFragmentOld_MembersInjector implements MembersInjector<SortingFilterFragmentOld> {
  /**
   * Kept so the presenter is obtained only when injection runs.
   */
  private final Provider<SortingOptionsPresenter> sortingOptionsPresenterProvider;

  public SortingFilterFragmentOld_MembersInjector(
      Provider<SortingOptionsPresenter> sortingOptionsPresenterProvider) {
    this.sortingOptionsPresenterProvider = sortingOptionsPresenterProvider;
  }

  public static MembersInjector<SortingFilterFragmentOld> create(
      Provider<SortingOptionsPresenter> sortingOptionsPresenterProvider) {
    return new SortingFilterFragmentOld_MembersInjector(sortingOptionsPresenterProvider);
  }

  @Override
  public void injectMembers(SortingFilterFragmentOld instance) {
    // Delegates to the static setter, so the same write can also be done without an injector
    // instance.
    injectSortingOptionsPresenter(instance, sortingOptionsPresenterProvider.get());
  }

  public static void injectSortingOptionsPresenter(SortingFilterFragmentOld instance,
      SortingOptionsPresenter sortingOptionsPresenter) {
    // This is a direct field write, so the fragment's field must be visible within the package.
    instance.sortingOptionsPresenter = sortingOptionsPresenter;
  }
}
