/*
 * Creates SortingOptionsPresenter instances from two Providers, one for the old repository and one
 * for the analytics manager. get resolves both providers on every call and passes the results to
 * newInstance, which calls the @Inject constructor; create just wraps the providers in a new
 * factory.
 */
package nl.velvavio.productoverview.filters.sorting;

import com.velvavio.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SortingOptionsPresenter_Factory implements Factory<SortingOptionsPresenter> {
  private final Provider<SortingOptionsRepositoryOld> sortingOptionsRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SortingOptionsPresenter_Factory(
      Provider<SortingOptionsRepositoryOld> sortingOptionsRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.sortingOptionsRepositoryProvider = sortingOptionsRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public SortingOptionsPresenter get() {
    // The providers are read in the order of the constructor's parameters.
    return newInstance(sortingOptionsRepositoryProvider.get(), analyticsManagerProvider.get());
  }

  public static SortingOptionsPresenter_Factory create(
      Provider<SortingOptionsRepositoryOld> sortingOptionsRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SortingOptionsPresenter_Factory(
        sortingOptionsRepositoryProvider, analyticsManagerProvider);
  }

  /**
   * Lets callers build a presenter without a factory when both dependencies are already at hand.
   */
  public static SortingOptionsPresenter newInstance(
      SortingOptionsRepositoryOld sortingOptionsRepository, AnalyticsManager analyticsManager) {
    return new SortingOptionsPresenter(sortingOptionsRepository, analyticsManager);
  }
}
