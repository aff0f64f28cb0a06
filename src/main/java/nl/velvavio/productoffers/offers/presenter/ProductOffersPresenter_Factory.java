/*
 * Builds ProductOffersPresenter objects for Dagger from five providers of the presenter's
 * dependencies. The constructor or the static create method stores the providers. Each get() call
 * then asks every provider for a value and passes the five results to newInstance, which calls the
 * presenter constructor directly. newInstance can also be called on its own when the dependencies
 * are already resolved, with no providers involved.
 */
package nl.velvavio.productoffers.offers.presenter;

import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.modules.authentication.AuthenticationManager;
import com.velvavio.stocknotifications.StockNotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.messaging.NotificationHelper;
import nl.velvavio.productrepository.stock.ProductStockSettingsRepository;

public final class ProductOffersPresenter_Factory implements Factory<ProductOffersPresenter> {
  /**
   * The five provider fields are set once in the constructor and are only read in get(). They are
   * listed in the same order as newInstance's parameters.
   */
  private final Provider<ProductStockSettingsRepository> productStockSettingsRepositoryProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<StockNotificationRepository> stockNotificationRepositoryProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ProductOffersPresenter_Factory(
      Provider<ProductStockSettingsRepository> productStockSettingsRepositoryProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<StockNotificationRepository> stockNotificationRepositoryProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.productStockSettingsRepositoryProvider = productStockSettingsRepositoryProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.stockNotificationRepositoryProvider = stockNotificationRepositoryProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ProductOffersPresenter get() {
    // Every call asks each provider again and builds a new presenter, so the factory keeps no
    // instance of its own. Whether dependencies are shared between presenters depends only on what
    // the providers return.
    return newInstance(productStockSettingsRepositoryProvider.get(),
        authenticationManagerProvider.get(), stockNotificationRepositoryProvider.get(),
        notificationHelperProvider.get(), analyticsManagerProvider.get());
  }

  public static ProductOffersPresenter_Factory create(
      Provider<ProductStockSettingsRepository> productStockSettingsRepositoryProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<StockNotificationRepository> stockNotificationRepositoryProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Passes the providers straight to the constructor in the same order, so create and the
    // constructor produce the same factory.
    return new ProductOffersPresenter_Factory(productStockSettingsRepositoryProvider, authenticationManagerProvider, stockNotificationRepositoryProvider, notificationHelperProvider, analyticsManagerProvider);
  }

  public static ProductOffersPresenter newInstance(
      ProductStockSettingsRepository productStockSettingsRepository,
      AuthenticationManager authenticationManager,
      StockNotificationRepository stockNotificationRepository,
      NotificationHelper notificationHelper, AnalyticsManager analyticsManager) {
    // The five arguments go to the presenter constructor unchanged and in the same order as
    // received.
    return new ProductOffersPresenter(productStockSettingsRepository, authenticationManager, stockNotificationRepository, notificationHelper, analyticsManager);
  }
}
