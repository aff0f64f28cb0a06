/*
 * Sets the seven dependencies of a ReturnWebviewFragment on an instance that already exists. The
 * constructor or create stores one Provider per dependency. Each injectMembers call then pulls a
 * value from every provider and hands it to the matching static inject method, which writes it
 * straight into a fragment field. Because these are direct field assignments, the fragment fields
 * cannot be private. The static methods can also be called on their own to set a single field.
 */
package nl.velvavio.returns.webview;

import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.modules.authentication.blaze.BlazeTokenStore;
import com.velvavio.settingsprovider.ConfigProvider;
import com.aldevik.core.components.cookies.datastore.CookieConsentStore;
import com.aldevik.eventbus.lib.EventBus;
import com.aldevik.webview.DeviceInfoProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import nl.velvavio.utils.DeviceHelper;

public final class ReturnWebviewFragment_MembersInjector implements MembersInjector<ReturnWebviewFragment> {
  /**
   * Providers are held instead of values so that each injectMembers call asks for a value through
   * get(). Whether that returns a shared object or a new one depends on how the provider is bound.
   */
  private final Provider<ConfigProvider> configProvider;

  private final Provider<BlazeTokenStore> blazeTokenStoreProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<CookieConsentStore> cookieConsentStoreProvider;

  private final Provider<EventBus> eventBusProvider;

  public ReturnWebviewFragment_MembersInjector(Provider<ConfigProvider> configProvider,
      Provider<BlazeTokenStore> blazeTokenStoreProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<CookieConsentStore> cookieConsentStoreProvider,
      Provider<EventBus> eventBusProvider) {
    this.configProvider = configProvider;
    this.blazeTokenStoreProvider = blazeTokenStoreProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.cookieConsentStoreProvider = cookieConsentStoreProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Static factory that does the same as the constructor, with the same seven providers in the
   * same order. No argument is checked for null.
   */
  public static MembersInjector<ReturnWebviewFragment> create(
      Provider<ConfigProvider> configProvider, Provider<BlazeTokenStore> blazeTokenStoreProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<CookieConsentStore> cookieConsentStoreProvider,
      Provider<EventBus> eventBusProvider) {
    return new ReturnWebviewFragment_MembersInjector(configProvider, blazeTokenStoreProvider, deviceHelperProvider, analyticsManagerProvider, deviceInfoProvider, cookieConsentStoreProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(ReturnWebviewFragment instance) {
    injectConfigProvider(instance, configProvider.get());
    injectBlazeTokenStore(instance, blazeTokenStoreProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    injectCookieConsentStore(instance, cookieConsentStoreProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectConfigProvider(ReturnWebviewFragment instance,
      ConfigProvider configProvider) {
    instance.configProvider = configProvider;
  }

  public static void injectBlazeTokenStore(ReturnWebviewFragment instance,
      BlazeTokenStore blazeTokenStore) {
    instance.blazeTokenStore = blazeTokenStore;
  }

  public static void injectDeviceHelper(ReturnWebviewFragment instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectAnalyticsManager(ReturnWebviewFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectDeviceInfoProvider(ReturnWebviewFragment instance,
      DeviceInfoProvider deviceInfoProvider) {
    instance.deviceInfoProvider = deviceInfoProvider;
  }

  public static void injectCookieConsentStore(ReturnWebviewFragment instance,
      CookieConsentStore cookieConsentStore) {
    instance.cookieConsentStore = cookieConsentStore;
  }

  public static void injectEventBus(ReturnWebviewFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
