/*
 * Dagger members injector for OrderInvoicesFragment. It holds one provider for each injected
 * field, and injectMembers fetches a value from each provider and assigns it to the matching
 * field. The static inject methods set one field each and need no injector instance. They write to
 * the fields directly, so those fields must be visible within the package.
 */
package nl.velvavio.orderoverview.invoices;

import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.settingsprovider.ConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import nl.velvavio.download.DownloadManagerWrapper;

public final class OrderInvoicesFragment_MembersInjector
    implements MembersInjector<OrderInvoicesFragment> {
  private final Provider<OrderInvoicesPresenter> orderInvoicesPresenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Unlike its siblings, this name has no Provider suffix, but it still holds the provider for the
   * fragment's ConfigProvider field.
   */
  private final Provider<ConfigProvider> configProvider;

  private final Provider<DownloadManagerWrapper> downloadManagerWrapperProvider;

  public OrderInvoicesFragment_MembersInjector(
      Provider<OrderInvoicesPresenter> orderInvoicesPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ConfigProvider> configProvider,
      Provider<DownloadManagerWrapper> downloadManagerWrapperProvider) {
    this.orderInvoicesPresenterProvider = orderInvoicesPresenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.configProvider = configProvider;
    this.downloadManagerWrapperProvider = downloadManagerWrapperProvider;
  }

  /**
   * Only wraps the four providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<OrderInvoicesFragment> create(
      Provider<OrderInvoicesPresenter> orderInvoicesPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ConfigProvider> configProvider,
      Provider<DownloadManagerWrapper> downloadManagerWrapperProvider) {
    return new OrderInvoicesFragment_MembersInjector(
        orderInvoicesPresenterProvider,
        analyticsManagerProvider,
        configProvider,
        downloadManagerWrapperProvider);
  }

  @Override
  public void injectMembers(OrderInvoicesFragment instance) {
    // Each provider's get is called once per injection, so the fragment receives whatever that
    // provider yields at that moment.
    injectOrderInvoicesPresenter(instance, orderInvoicesPresenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectConfigProvider(instance, configProvider.get());
    injectDownloadManagerWrapper(instance, downloadManagerWrapperProvider.get());
  }

  /**
   * Assigns the fragment field directly, which only works because the field is not private and
   * sits in this package.
   */
  public static void injectOrderInvoicesPresenter(
      OrderInvoicesFragment instance, OrderInvoicesPresenter orderInvoicesPresenter) {
    instance.orderInvoicesPresenter = orderInvoicesPresenter;
  }

  public static void injectAnalyticsManager(
      OrderInvoicesFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectConfigProvider(
      OrderInvoicesFragment instance, ConfigProvider configProvider) {
    instance.configProvider = configProvider;
  }

  public static void injectDownloadManagerWrapper(
      OrderInvoicesFragment instance,
      DownloadManagerWrapper downloadManagerWrapper) {
    instance.downloadManagerWrapper = downloadManagerWrapper;
  }
}
