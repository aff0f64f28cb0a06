/*
 * Fills the injectable fields of a WebViewFragment from ten Dagger providers. The constructor, or
 * the static create method, only stores the providers. injectMembers then calls get() on each in a
 * fixed order and passes each result to a static inject method that assigns one field directly on
 * the fragment. Those static methods can also be called on their own to set a single field.
 * Because the fields are assigned directly rather than through setters, they must be accessible
 * from this package.
 */
package nl.velvavio.webview;

import com.velvavio.modules.authentication.blaze.BlazeTokenStore;
import com.velvavio.settingsprovider.ConfigProvider;
import com.aldevik.core.components.cookies.datastore.CookieConsentStore;
import com.aldevik.core.info.UriConfigInfo;
import com.aldevik.eventbus.lib.EventBus;
import com.aldevik.webview.DeviceInfoProvider;
import com.aldevik.webview.WebviewConfiguratorFactory;
import com.aldevik.webview.cookie.CookieHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import nl.velvavio.utils.DeviceHelper;

public final class WebViewFragment_MembersInjector implements
    MembersInjector<WebViewFragment> {
  /**
   * Two providers share the WebviewConfiguratorFactory type: this one feeds the fragment's
   * webviewFactoryProvider field and webviewConfiguratorFactoryProvider feeds
   * webviewConfiguratorFactory. Each is resolved separately, so whether both fields hold the same
   * object depends on the providers passed in.
   */
  private final Provider<WebviewConfiguratorFactory> webviewFactoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<WebviewConfiguratorFactory> webviewConfiguratorFactoryProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  private final Provider<ConfigProvider> configProvider;

  private final Provider<BlazeTokenStore> blazeTokenStoreProvider;

  private final Provider<CookieHelper> cookieHelperProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<CookieConsentStore> cookieConsentStoreProvider;

  private final Provider<UriConfigInfo> uriConfigInfoProvider;

  /**
   * Stores the providers without calling them, so building the injector creates none of the
   * dependencies; they are resolved only when injectMembers runs.
   */
  public WebViewFragment_MembersInjector(
      Provider<WebviewConfiguratorFactory> webviewFactoryProvider,
      Provider<EventBus> eventBusProvider,
      Provider<WebviewConfiguratorFactory> webviewConfiguratorFactoryProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<ConfigProvider> configProvider,
      Provider<BlazeTokenStore> blazeTokenStoreProvider,
      Provider<CookieHelper> cookieHelperProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<CookieConsentStore> cookieConsentStoreProvider,
      Provider<UriConfigInfo> uriConfigInfoProvider) {
    this.webviewFactoryProvider = webviewFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.webviewConfiguratorFactoryProvider = webviewConfiguratorFactoryProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.configProvider = configProvider;
    this.blazeTokenStoreProvider = blazeTokenStoreProvider;
    this.cookieHelperProvider = cookieHelperProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.cookieConsentStoreProvider = cookieConsentStoreProvider;
    this.uriConfigInfoProvider = uriConfigInfoProvider;
  }

  /**
   * Same as the constructor. Arguments are positional, and two neighbouring parameters share the
   * WebviewConfiguratorFactory provider type, so swapping them would still compile while filling
   * the wrong fields.
   */
  public static MembersInjector<WebViewFragment> create(
      Provider<WebviewConfiguratorFactory> webviewFactoryProvider,
      Provider<EventBus> eventBusProvider,
      Provider<WebviewConfiguratorFactory> webviewConfiguratorFactoryProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<ConfigProvider> configProvider,
      Provider<BlazeTokenStore> blazeTokenStoreProvider,
      Provider<CookieHelper> cookieHelperProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<CookieConsentStore> cookieConsentStoreProvider,
      Provider<UriConfigInfo> uriConfigInfoProvider) {
    return new WebViewFragment_MembersInjector(webviewFactoryProvider, eventBusProvider, webviewConfiguratorFactoryProvider, deviceHelperProvider, configProvider, blazeTokenStoreProvider, cookieHelperProvider, deviceInfoProvider, cookieConsentStoreProvider, uriConfigInfoProvider);
  }

  /**
   * Call this before the fragment reads any of these fields. Calling it again fetches from every
   * provider once more and overwrites each field with whatever those calls return.
   */
  @Override
  public void injectMembers(WebViewFragment instance) {
    // The order of these calls is the order in which the providers are resolved; no field depends
    // on another here.
    injectWebviewFactoryProvider(instance, webviewFactoryProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectWebviewConfiguratorFactory(instance, webviewConfiguratorFactoryProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectConfigProvider(instance, configProvider.get());
    injectBlazeTokenStore(instance, blazeTokenStoreProvider.get());
    injectCookieHelper(instance, cookieHelperProvider.get());
    injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    injectCookieConsentStore(instance, cookieConsentStoreProvider.get());
    injectUriConfigInfo(instance, uriConfigInfoProvider.get());
  }

  /**
   * The value stored in the fragment's webviewFactoryProvider field is the
   * WebviewConfiguratorFactory returned by a provider, not the provider itself.
   */
  public static void injectWebviewFactoryProvider(WebViewFragment instance,
      WebviewConfiguratorFactory webviewFactoryProvider) {
    instance.webviewFactoryProvider = webviewFactoryProvider;
  }

  public static void injectEventBus(WebViewFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectWebviewConfiguratorFactory(WebViewFragment instance,
      WebviewConfiguratorFactory webviewConfiguratorFactory) {
    instance.webviewConfiguratorFactory = webviewConfiguratorFactory;
  }

  /**
   * Like the other inject methods, this is a plain assignment with no null check, so a null
   * argument is stored as is.
   */
  public static void injectDeviceHelper(WebViewFragment instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectConfigProvider(WebViewFragment instance, ConfigProvider configProvider) {
    instance.configProvider = configProvider;
  }

  public static void injectBlazeTokenStore(WebViewFragment instance,
      BlazeTokenStore blazeTokenStore) {
    instance.blazeTokenStore = blazeTokenStore;
  }

  public static void injectCookieHelper(WebViewFragment instance, CookieHelper cookieHelper) {
    instance.cookieHelper = cookieHelper;
  }

  public static void injectDeviceInfoProvider(WebViewFragment instance,
      DeviceInfoProvider deviceInfoProvider) {
    instance.deviceInfoProvider = deviceInfoProvider;
  }

  public static void injectCookieConsentStore(WebViewFragment instance,
      CookieConsentStore cookieConsentStore) {
    instance.cookieConsentStore = cookieConsentStore;
  }

  public static void injectUriConfigInfo(WebViewFragment instance, UriConfigInfo uriConfigInfo) {
    // Adding a dependency means a new field, a constructor and create parameter, a line in
    // injectMembers and a matching inject method like this one.
    instance.uriConfigInfo = uriConfigInfo;
  }
}
