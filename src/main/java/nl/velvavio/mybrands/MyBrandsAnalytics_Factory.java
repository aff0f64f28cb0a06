/*
 * Dagger factory that builds MyBrandsAnalytics from an analytics manager provider and a repository
 * provider, either through an instance made by create and read with get, or directly with
 * newInstance.
 */
package nl.velvavio.mybrands;

import com.velvavio.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyBrandsAnalytics_Factory implements Factory<MyBrandsAnalytics> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<MyBrandsRepository> myBrandsRepositoryProvider;

  public MyBrandsAnalytics_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MyBrandsRepository> myBrandsRepositoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.myBrandsRepositoryProvider = myBrandsRepositoryProvider;
  }

  @Override
  public MyBrandsAnalytics get() {
    // Each call asks both providers again, so whether instances are shared depends on how those
    // providers are scoped.
    return newInstance(analyticsManagerProvider.get(), myBrandsRepositoryProvider.get());
  }

  public static MyBrandsAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MyBrandsRepository> myBrandsRepositoryProvider) {
    return new MyBrandsAnalytics_Factory(analyticsManagerProvider, myBrandsRepositoryProvider);
  }

  /**
   * Plain constructor call that needs no providers.
   */
  public static MyBrandsAnalytics newInstance(
      AnalyticsManager analyticsManager, MyBrandsRepository myBrandsRepository) {
    return new MyBrandsAnalytics(analyticsManager, myBrandsRepository);
  }
}
