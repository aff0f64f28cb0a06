/*
 * Builds FilterOverviewPresenter instances for dependency injection. It keeps one Provider per
 * constructor argument. On each get it asks every provider for a value and passes them, in
 * constructor order, to newInstance. The factory caches nothing itself, so whether two calls share
 * dependencies depends only on what the providers return.
 */
package nl.velvavio.productoverview.filters.overview;

import com.velvavio.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.mybrands.MyBrandsRepository;
import nl.velvavio.taxonomy.ProductOverviewSlugServiceWrapper;

public final class FilterOverviewPresenter_Factory implements Factory<FilterOverviewPresenter> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ProductOverviewSlugServiceWrapper> navigationServiceProvider;

  private final Provider<MyBrandsRepository> myBrandsRepositoryProvider;

  public FilterOverviewPresenter_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ProductOverviewSlugServiceWrapper> navigationServiceProvider,
      Provider<MyBrandsRepository> myBrandsRepositoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigationServiceProvider = navigationServiceProvider;
    this.myBrandsRepositoryProvider = myBrandsRepositoryProvider;
  }

  @Override
  public FilterOverviewPresenter get() {
    // Every call builds a new presenter; each provider is asked once per call.
    return newInstance(
        analyticsManagerProvider.get(),
        navigationServiceProvider.get(),
        myBrandsRepositoryProvider.get());
  }

  /**
   * Wraps the providers without calling them; no presenter is built until get.
   */
  public static FilterOverviewPresenter_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ProductOverviewSlugServiceWrapper> navigationServiceProvider,
      Provider<MyBrandsRepository> myBrandsRepositoryProvider) {
    return new FilterOverviewPresenter_Factory(
        analyticsManagerProvider,
        navigationServiceProvider,
        myBrandsRepositoryProvider);
  }

  /** Proxies {@link FilterOverviewPresenter#FilterOverviewPresenter(AnalyticsManager, ProductOverviewSlugServiceWrapper, MyBrandsRepository)}. */
  public static FilterOverviewPresenter newInstance(
      AnalyticsManager analyticsManager,
      ProductOverviewSlugServiceWrapper navigationService,
      MyBrandsRepository myBrandsRepository) {
    // Arguments go through in the constructor's own order: analytics, search service,
    // followed-brands repository.
    return new FilterOverviewPresenter(
        analyticsManager, navigationService, myBrandsRepository);
  }
}
