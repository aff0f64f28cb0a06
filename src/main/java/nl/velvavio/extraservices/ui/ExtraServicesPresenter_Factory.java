/*
 * Creates ExtraServicesPresenter objects for Dagger from four Providers: an
 * ExtraServicesDataProvider, an ExtraServicesServiceWrapper, an
 * ExtraServicesResourceRepositoryImpl and an AnalyticsManager. The providers are stored at
 * construction. get() resolves each one and passes the results to newInstance, which calls the
 * presenter's constructor. The wrapper type is the one ExtraServicesServiceWrapper_Factory builds,
 * so a graph can chain the two factories.
 */
package nl.velvavio.extraservices.ui;

import com.velvavio.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.extraservices.ExtraServicesResourceRepositoryImpl;
import nl.velvavio.extraservices.services.ExtraServicesServiceWrapper;

public final class ExtraServicesPresenter_Factory implements Factory<ExtraServicesPresenter> {
  private final Provider<ExtraServicesDataProvider> dataProvider;

  private final Provider<ExtraServicesServiceWrapper> extraServicesServiceProvider;

  private final Provider<ExtraServicesResourceRepositoryImpl> extraServicesResourceRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ExtraServicesPresenter_Factory(Provider<ExtraServicesDataProvider> dataProvider,
      Provider<ExtraServicesServiceWrapper> extraServicesServiceProvider,
      Provider<ExtraServicesResourceRepositoryImpl> extraServicesResourceRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.dataProvider = dataProvider;
    this.extraServicesServiceProvider = extraServicesServiceProvider;
    this.extraServicesResourceRepositoryProvider = extraServicesResourceRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ExtraServicesPresenter get() {
    // All four providers are queried on each call, in constructor-argument order, and every call
    // yields a new presenter. Any sharing of dependencies comes from the providers.
    return newInstance(dataProvider.get(), extraServicesServiceProvider.get(), extraServicesResourceRepositoryProvider.get(), analyticsManagerProvider.get());
  }

  public static ExtraServicesPresenter_Factory create(
      Provider<ExtraServicesDataProvider> dataProvider,
      Provider<ExtraServicesServiceWrapper> extraServicesServiceProvider,
      Provider<ExtraServicesResourceRepositoryImpl> extraServicesResourceRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ExtraServicesPresenter_Factory(dataProvider, extraServicesServiceProvider, extraServicesResourceRepositoryProvider, analyticsManagerProvider);
  }

  /**
   * Static, so a caller that already holds the four dependencies can build a presenter without a
   * factory instance.
   */
  public static ExtraServicesPresenter newInstance(ExtraServicesDataProvider dataProvider,
      ExtraServicesServiceWrapper extraServicesService,
      ExtraServicesResourceRepositoryImpl extraServicesResourceRepository,
      AnalyticsManager analyticsManager) {
    return new ExtraServicesPresenter(dataProvider, extraServicesService, extraServicesResourceRepository, analyticsManager);
  }
}
