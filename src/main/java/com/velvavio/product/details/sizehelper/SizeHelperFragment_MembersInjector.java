/*
 * Fills eight dependency fields of an existing SizeHelperFragment with values taken from Dagger
 * providers. The fragment is not created here: injectMembers receives the instance, calls each
 * provider once, and hands each value to a static inject method that assigns one field. The static
 * methods can also be called alone to set a single dependency. Fields assigned here hold whatever
 * the providers return, so a provider that yields null leaves its field null.
 */
package com.velvavio.product.details.sizehelper;

import androidx.lifecycle.ViewModelProvider;

import com.velvavio.modules.authentication.blaze.BlazeTokenStore;
import com.velvavio.settingsprovider.ConfigProvider;
import com.aldevik.core.components.cookies.datastore.CookieConsentStore;
import com.aldevik.eventbus.lib.EventBus;
import com.aldevik.webview.DeviceInfoProvider;
import com.aldevik.webview.WebviewConfiguratorFactory;
import com.aldevik.webview.cookie.CookieHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SizeHelperFragment_MembersInjector implements MembersInjector<SizeHelperFragment> {
  /**
   * Each provider is read only inside injectMembers, once per injected fragment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ConfigProvider> configProvider;

  private final Provider<BlazeTokenStore> blazeTokenStoreProvider;

  private final Provider<CookieHelper> cookieHelperProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<CookieConsentStore> cookieConsentStoreProvider;

  private final Provider<WebviewConfiguratorFactory> webviewConfiguratorFactoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public SizeHelperFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConfigProvider> configProvider, Provider<BlazeTokenStore> blazeTokenStoreProvider,
      Provider<CookieHelper> cookieHelperProvider, Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<CookieConsentStore> cookieConsentStoreProvider,
      Provider<WebviewConfiguratorFactory> webviewConfiguratorFactoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.configProvider = configProvider;
    this.blazeTokenStoreProvider = blazeTokenStoreProvider;
    this.cookieHelperProvider = cookieHelperProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.cookieConsentStoreProvider = cookieConsentStoreProvider;
    this.webviewConfiguratorFactoryProvider = webviewConfiguratorFactoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Only wraps the providers; nothing is fetched until injectMembers is called.
   */
  public static MembersInjector<SizeHelperFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConfigProvider> configProvider, Provider<BlazeTokenStore> blazeTokenStoreProvider,
      Provider<CookieHelper> cookieHelperProvider, Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<CookieConsentStore> cookieConsentStoreProvider,
      Provider<WebviewConfiguratorFactory> webviewConfiguratorFactoryProvider,
      Provider<EventBus> eventBusProvider) {
    return new SizeHelperFragment_MembersInjector(viewModelFactoryProvider, configProvider, blazeTokenStoreProvider, cookieHelperProvider, deviceInfoProvider, cookieConsentStoreProvider, webviewConfiguratorFactoryProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(SizeHelperFragment instance) {
    // The fields are assigned one after another in this fixed order. If a provider throws, the
    // fields after it stay unset while the earlier ones keep their new values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConfigProvider(instance, configProvider.get());
    injectBlazeTokenStore(instance, blazeTokenStoreProvider.get());
    injectCookieHelper(instance, cookieHelperProvider.get());
    injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    injectCookieConsentStore(instance, cookieConsentStoreProvider.get());
    injectWebviewConfiguratorFactory(instance, webviewConfiguratorFactoryProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Assigns the field directly, so the field cannot be private, and calling the method again
   * overwrites the earlier value.
   */
  public static void injectViewModelFactory(SizeHelperFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectConfigProvider(SizeHelperFragment instance,
      ConfigProvider configProvider) {
    instance.configProvider = configProvider;
  }

  public static void injectBlazeTokenStore(SizeHelperFragment instance,
      BlazeTokenStore blazeTokenStore) {
    instance.blazeTokenStore = blazeTokenStore;
  }

  public static void injectCookieHelper(SizeHelperFragment instance, CookieHelper cookieHelper) {
    instance.cookieHelper = cookieHelper;
  }

  public static void injectDeviceInfoProvider(SizeHelperFragment instance,
      DeviceInfoProvider deviceInfoProvider) {
    instance.deviceInfoProvider = deviceInfoProvider;
  }

  public static void injectCookieConsentStore(SizeHelperFragment instance,
      CookieConsentStore cookieConsentStore) {
    instance.cookieConsentStore = cookieConsentStore;
  }

  public static void injectWebviewConfiguratorFactory(SizeHelperFragment instance,
      WebviewConfiguratorFactory webviewConfiguratorFactory) {
    instance.webviewConfiguratorFactory = webviewConfiguratorFactory;
  }

  /**
   * Last step of injectMembers, so a fragment that has its event bus set has also received every
   * other field from the same call.
   */
  public static void injectEventBus(SizeHelperFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
