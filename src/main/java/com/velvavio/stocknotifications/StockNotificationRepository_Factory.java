/*
 * Dagger factory that builds StockNotificationRepository from four providers. create only stores
 * the providers. get takes one value from each provider at call time and passes them to
 * newInstance, which calls the injected constructor directly.
 */
package com.velvavio.stocknotifications;

import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.modules.authentication.AuthenticationManager;
import com.velvavio.stocknotifications.wrapper.BlazeStockNotificationServiceWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockNotificationRepository_Factory implements Factory<StockNotificationRepository> {
  /**
   * Providers are held instead of their values, so each dependency is resolved only when get runs.
   */
  private final Provider<BlazeStockNotificationServiceWrapper> blazeStockNotificationServiceProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<StockNotificationSettingsRepository> stockNotificationSettingsRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The argument order matches newInstance and the repository constructor.
   */
  public StockNotificationRepository_Factory(
      Provider<BlazeStockNotificationServiceWrapper> blazeStockNotificationServiceProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<StockNotificationSettingsRepository> stockNotificationSettingsRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.blazeStockNotificationServiceProvider = blazeStockNotificationServiceProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.stockNotificationSettingsRepositoryProvider = stockNotificationSettingsRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public StockNotificationRepository get() {
    // Each call invokes every provider and constructs a new repository, so any single-instance
    // behaviour comes from how the component uses this factory, not from the factory itself.
    return newInstance(blazeStockNotificationServiceProvider.get(), authenticationManagerProvider.get(), stockNotificationSettingsRepositoryProvider.get(), analyticsManagerProvider.get());
  }

  public static StockNotificationRepository_Factory create(
      Provider<BlazeStockNotificationServiceWrapper> blazeStockNotificationServiceProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<StockNotificationSettingsRepository> stockNotificationSettingsRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // The providers are stored without being called, so building the factory creates no
    // dependency.
    return new StockNotificationRepository_Factory(blazeStockNotificationServiceProvider, authenticationManagerProvider, stockNotificationSettingsRepositoryProvider, analyticsManagerProvider);
  }

  public static StockNotificationRepository newInstance(
      BlazeStockNotificationServiceWrapper blazeStockNotificationService,
      AuthenticationManager authenticationManager,
      StockNotificationSettingsRepository stockNotificationSettingsRepository,
      AnalyticsManager analyticsManager) {
    // Lets callers that already hold the four dependencies build a repository without going
    // through providers.
    return new StockNotificationRepository(blazeStockNotificationService, authenticationManager, stockNotificationSettingsRepository, analyticsManager);
  }
}
