/*
 * Sets the activity's package-visible presenter field. injectMembers asks the Provider for a value
 * on each call and assigns it directly, so the injector itself keeps no instance.
 */
package nl.velvavio.productoverview.filters.overview;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterOverviewActivityOld_MembersInjector implements MembersInjector<FilterOverviewActivityOld> {
  private final Provider<FilterOverviewPresenter> presenterProvider;

  public FilterOverviewActivityOld_MembersInjector(
      Provider<FilterOverviewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FilterOverviewActivityOld> create(
      Provider<FilterOverviewPresenter> presenterProvider) {
    return new FilterOverviewActivityOld_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FilterOverviewActivityOld instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, with no null check on presenter.
   */
  public static void injectPresenter(FilterOverviewActivityOld instance, FilterOverviewPresenter presenter) {
    instance.presenter = presenter;
  }
}
