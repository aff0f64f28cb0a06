/*
 * Fills nine dependency fields of an already constructed LoyaltyActivity through the Dagger
 * MembersInjector contract. The injector holds one Provider per field. injectMembers takes one
 * value from each provider and hands it to the matching static method, which assigns the activity
 * field directly. The static methods can also be called on their own to set a single field.
 * Because values are assigned after construction, injectMembers has to run before the activity
 * reads any of these fields.
 */
package nl.velvavio.promotion.loyalty.ui;

import androidx.lifecycle.ViewModelProvider;

import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.modules.authentication.blaze.BlazeTokenStore;
import com.velvavio.settingsprovider.ConfigProvider;
import com.aldevik.core.components.cookies.datastore.CookieConsentStore;
import com.aldevik.eventbus.lib.EventBus;
import com.aldevik.webview.DeviceInfoProvider;
import com.aldevik.webview.WebviewConfiguratorFactory;
import com.aldevik.webview.cookie.CookieHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltyActivity_MembersInjector implements MembersInjector<LoyaltyActivity> {
  /**
   * The nine providers pair one-to-one with the nine static inject methods below, and
   * injectMembers is the only place they are read.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BlazeTokenStore> blazeTokenStoreProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<CookieConsentStore> cookieConsentStoreProvider;

  private final Provider<ConfigProvider> configProvider;

  private final Provider<CookieHelper> cookieHelperProvider;

  private final Provider<WebviewConfiguratorFactory> webviewConfiguratorFactoryProvider;

  public LoyaltyActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BlazeTokenStore> blazeTokenStoreProvider, Provider<EventBus> eventBusProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<CookieConsentStore> cookieConsentStoreProvider,
      Provider<ConfigProvider> configProvider, Provider<CookieHelper> cookieHelperProvider,
      Provider<WebviewConfiguratorFactory> webviewConfiguratorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.blazeTokenStoreProvider = blazeTokenStoreProvider;
    this.eventBusProvider = eventBusProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.cookieConsentStoreProvider = cookieConsentStoreProvider;
    this.configProvider = configProvider;
    this.cookieHelperProvider = cookieHelperProvider;
    this.webviewConfiguratorFactoryProvider = webviewConfiguratorFactoryProvider;
  }

  /**
   * Only forwards to the constructor, passing the nine providers in the same order.
   */
  public static MembersInjector<LoyaltyActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BlazeTokenStore> blazeTokenStoreProvider, Provider<EventBus> eventBusProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<CookieConsentStore> cookieConsentStoreProvider,
      Provider<ConfigProvider> configProvider, Provider<CookieHelper> cookieHelperProvider,
      Provider<WebviewConfiguratorFactory> webviewConfiguratorFactoryProvider) {
    return new LoyaltyActivity_MembersInjector(viewModelFactoryProvider, analyticsManagerProvider, blazeTokenStoreProvider, eventBusProvider, deviceInfoProvider, cookieConsentStoreProvider, configProvider, cookieHelperProvider, webviewConfiguratorFactoryProvider);
  }

  @Override
  public void injectMembers(LoyaltyActivity instance) {
    // Each call asks every provider once, in this fixed order. Whether repeated injections reuse
    // the same objects depends on how each Provider is scoped. The assignments are independent, so
    // if one get() throws, fields set before it keep their new values and later ones stay
    // unchanged.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectBlazeTokenStore(instance, blazeTokenStoreProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    injectCookieConsentStore(instance, cookieConsentStoreProvider.get());
    injectConfigProvider(instance, configProvider.get());
    injectCookieHelper(instance, cookieHelperProvider.get());
    injectWebviewConfiguratorFactory(instance, webviewConfiguratorFactoryProvider.get());
  }

  public static void injectViewModelFactory(LoyaltyActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned directly rather than through a setter, so it has to stay non-private
    // and in this package for this line to compile.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsManager(LoyaltyActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectBlazeTokenStore(LoyaltyActivity instance,
      BlazeTokenStore blazeTokenStore) {
    instance.blazeTokenStore = blazeTokenStore;
  }

  public static void injectEventBus(LoyaltyActivity instance, EventBus eventBus) {
    // Each inject method overwrites whatever the field held and passes null through unchecked, so
    // calling one twice keeps only the last value.
    instance.eventBus = eventBus;
  }

  public static void injectDeviceInfoProvider(LoyaltyActivity instance,
      DeviceInfoProvider deviceInfoProvider) {
    instance.deviceInfoProvider = deviceInfoProvider;
  }

  public static void injectCookieConsentStore(LoyaltyActivity instance,
      CookieConsentStore cookieConsentStore) {
    instance.cookieConsentStore = cookieConsentStore;
  }

  public static void injectConfigProvider(LoyaltyActivity instance,
      ConfigProvider configProvider) {
    instance.configProvider = configProvider;
  }

  public static void injectCookieHelper(LoyaltyActivity instance, CookieHelper cookieHelper) {
    instance.cookieHelper = cookieHelper;
  }

  public static void injectWebviewConfiguratorFactory(LoyaltyActivity instance,
      WebviewConfiguratorFactory webviewConfiguratorFactory) {
    instance.webviewConfiguratorFactory = webviewConfiguratorFactory;
  }
}
