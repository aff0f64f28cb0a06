/*
 * Dagger factory for the presenter: it holds one Provider for each of the four constructor
 * dependencies and resolves all of them afresh on every get(). Because BackInStockPresenter
 * subscribes to the authentication result stream inside its constructor, each get() call also
 * starts a new subscription tied to the returned presenter.
 */
package com.velvavio.stocknotifications;

import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.modules.authentication.AuthenticationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.messaging.NotificationHelper;

public final class BackInStockPresenter_Factory implements Factory<BackInStockPresenter> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<StockNotificationRepository> stockNotificationRepositoryProvider;

  private final Provider<NotificationHelper> notificationUtilsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public BackInStockPresenter_Factory(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<StockNotificationRepository> stockNotificationRepositoryProvider,
      Provider<NotificationHelper> notificationUtilsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.stockNotificationRepositoryProvider = stockNotificationRepositoryProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public BackInStockPresenter get() {
    // Providers are read in constructor parameter order, and each call builds a new presenter, so
    // the view and product state a presenter holds are not shared between instances.
    return newInstance(
        authenticationManagerProvider.get(),
        stockNotificationRepositoryProvider.get(),
        notificationUtilsProvider.get(),
        analyticsManagerProvider.get());
  }

  /**
   * Static entry point for generated components; it only stores the providers and resolves nothing
   * until get().
   */
  public static BackInStockPresenter_Factory create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<StockNotificationRepository> stockNotificationRepositoryProvider,
      Provider<NotificationHelper> notificationUtilsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new BackInStockPresenter_Factory(authenticationManagerProvider,
        stockNotificationRepositoryProvider, notificationUtilsProvider, analyticsManagerProvider);
  }

  /**
   * Builds a presenter directly from ready instances, bypassing the providers.
   */
  public static BackInStockPresenter newInstance(AuthenticationManager authenticationManager,
      StockNotificationRepository stockNotificationRepository,
      NotificationHelper notificationUtils, AnalyticsManager analyticsManager) {
    return new BackInStockPresenter(authenticationManager, stockNotificationRepository,
        notificationUtils, analyticsManager);
  }
}
