/*
 * Fills the presenter field of SortOptionsActivity from a Provider. injectMembers asks the
 * provider for an instance on every call and passes it to the static setter, which writes the
 * field directly.
 */
package nl.velvavio.productoverview.filters.sorting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SortOptionsActivity_MembersInjector implements MembersInjector<SortOptionsActivity> {
  /**
   * Only the provider is kept; the presenter itself is fetched when injection runs.
   */
  private final Provider<SortingOptionsPresenter> sortingOptionsPresenterProvider;

  public SortOptionsActivity_MembersInjector(
      Provider<SortingOptionsPresenter> sortingOptionsPresenterProvider) {
    this.sortingOptionsPresenterProvider = sortingOptionsPresenterProvider;
  }

  public static MembersInjector<SortOptionsActivity> create(
      Provider<SortingOptionsPresenter> sortingOptionsPresenterProvider) {
    return new SortOptionsActivity_MembersInjector(sortingOptionsPresenterProvider);
  }

  @Override
  public void injectMembers(SortOptionsActivity instance) {
    injectSortingOptionsPresenter(instance, sortingOptionsPresenterProvider.get());
  }

  public static void injectSortingOptionsPresenter(SortOptionsActivity instance,
      SortingOptionsPresenter sortingOptionsPresenter) {
    // This is a direct field write, so the activity's field must be visible within the package.
    instance.sortingOptionsPresenter = sortingOptionsPresenter;
  }
}
