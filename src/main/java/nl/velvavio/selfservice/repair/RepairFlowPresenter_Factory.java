/*
 * Builds RepairFlowPresenter objects for Dagger from six dependencies: analytics, a Blaze token
 * store, configuration, device information, cookie consent storage and an event bus. A factory
 * made by the constructor or by create holds one provider per dependency. get pulls a value from
 * each provider and passes them to newInstance, which calls the presenter's constructor.
 * newInstance can also be called directly with ready objects, skipping the providers.
 */
package nl.velvavio.selfservice.repair;

import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.modules.authentication.blaze.BlazeTokenStore;
import com.velvavio.settingsprovider.ConfigProvider;
import com.aldevik.core.components.cookies.datastore.CookieConsentStore;
import com.aldevik.eventbus.lib.EventBus;
import com.aldevik.webview.DeviceInfoProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepairFlowPresenter_Factory implements Factory<RepairFlowPresenter> {
  // Provider fields are set once in the constructor and only read in get.
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BlazeTokenStore> blazeTokenStoreProvider;

  private final Provider<ConfigProvider> configProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<CookieConsentStore> cookieConsentStoreProvider;

  private final Provider<EventBus> eventBusProvider;

  public RepairFlowPresenter_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BlazeTokenStore> blazeTokenStoreProvider, Provider<ConfigProvider> configProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<CookieConsentStore> cookieConsentStoreProvider,
      Provider<EventBus> eventBusProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.blazeTokenStoreProvider = blazeTokenStoreProvider;
    this.configProvider = configProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.cookieConsentStoreProvider = cookieConsentStoreProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public RepairFlowPresenter get() {
    // Each call reads all six providers in constructor argument order and builds a new presenter;
    // the factory keeps no reference to it, so two calls give two distinct presenters.
    return newInstance(analyticsManagerProvider.get(), blazeTokenStoreProvider.get(), configProvider.get(), deviceInfoProvider.get(), cookieConsentStoreProvider.get(), eventBusProvider.get());
  }

  // Static counterpart of the constructor, taking the same six providers in the same order.
  public static RepairFlowPresenter_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BlazeTokenStore> blazeTokenStoreProvider, Provider<ConfigProvider> configProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<CookieConsentStore> cookieConsentStoreProvider,
      Provider<EventBus> eventBusProvider) {
    return new RepairFlowPresenter_Factory(analyticsManagerProvider, blazeTokenStoreProvider, configProvider, deviceInfoProvider, cookieConsentStoreProvider, eventBusProvider);
  }

  public static RepairFlowPresenter newInstance(AnalyticsManager analyticsManager,
      BlazeTokenStore blazeTokenStore, ConfigProvider configProvider,
      DeviceInfoProvider deviceInfoProvider, CookieConsentStore cookieConsentStore,
      EventBus eventBus) {
    // Arguments go to the presenter's constructor unchanged and in the same order as this method's
    // parameters.
    return new RepairFlowPresenter(analyticsManager, blazeTokenStore, configProvider, deviceInfoProvider, cookieConsentStore, eventBus);
  }
}
