/*
 * Builds BeautyArProductOverviewPresenter objects by constructor injection from three providers:
 * the category repository, the data provider and the analytics manager. get() asks every provider
 * for a value on each call and passes the values in a fixed order to newInstance, so each call
 * yields a new presenter. The static create and newInstance methods let callers build the factory,
 * or a presenter from values already in hand, without an existing factory.
 */
package nl.velvavio.beauty.productoverview;

import com.velvavio.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.beauty.BeautyArDataProvider;
import nl.velvavio.beauty.repositories.BeautyArCategoryRepository;

public final class BeautyArProductOverviewPresenter_Factory implements Factory<BeautyArProductOverviewPresenter> {
  private final Provider<BeautyArCategoryRepository> repositoryProvider;

  /**
   * Despite the name, this holds a Provider of BeautyArDataProvider, not the data itself.
   */
  private final Provider<BeautyArDataProvider> dataProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public BeautyArProductOverviewPresenter_Factory(
      Provider<BeautyArCategoryRepository> repositoryProvider,
      Provider<BeautyArDataProvider> dataProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataProvider = dataProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public BeautyArProductOverviewPresenter get() {
    // The argument order must match the presenter constructor: repository, then data provider,
    // then analytics manager.
    return newInstance(repositoryProvider.get(), dataProvider.get(), analyticsManagerProvider.get());
  }

  public static BeautyArProductOverviewPresenter_Factory create(
      Provider<BeautyArCategoryRepository> repositoryProvider,
      Provider<BeautyArDataProvider> dataProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new BeautyArProductOverviewPresenter_Factory(repositoryProvider, dataProvider, analyticsManagerProvider);
  }

  public static BeautyArProductOverviewPresenter newInstance(
      BeautyArCategoryRepository repository, BeautyArDataProvider dataProvider,
      AnalyticsManager analyticsManager) {
    return new BeautyArProductOverviewPresenter(repository, dataProvider, analyticsManager);
  }
}
