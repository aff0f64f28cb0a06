/*
 * Fills seven dependency fields of a FlyerFragment from seven providers. The constructor and the
 * static create only store the providers. injectMembers asks each one for a value and passes it to
 * the matching static inject method, which assigns the fragment field directly. Those direct
 * assignments compile only while the fragment's fields are not private.
 */
package com.velvavio.fragments;

import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.settingsprovider.ConfigProvider;
import com.aldevik.core.components.cookies.datastore.CookieConsentStore;
import com.aldevik.webview.DeviceInfoProvider;
import com.aldevik.webview.WebviewConfiguratorFactory;
import com.aldevik.webview.cookie.CookieHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import nl.velvavio.deeplinking.UniversalLinkParser;

public final class FlyerFragment_MembersInjector implements MembersInjector<FlyerFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UniversalLinkParser> universalLinkParserProvider;

  private final Provider<WebviewConfiguratorFactory> webviewConfiguratorFactoryProvider;

  private final Provider<ConfigProvider> configProvider;

  private final Provider<CookieHelper> cookieHelperProvider;

  private final Provider<CookieConsentStore> cookieConsentStoreProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  /**
   * Keeps the providers without calling them, so nothing is resolved until injectMembers runs.
   */
  public FlyerFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UniversalLinkParser> universalLinkParserProvider,
      Provider<WebviewConfiguratorFactory> webviewConfiguratorFactoryProvider,
      Provider<ConfigProvider> configProvider, Provider<CookieHelper> cookieHelperProvider,
      Provider<CookieConsentStore> cookieConsentStoreProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.universalLinkParserProvider = universalLinkParserProvider;
    this.webviewConfiguratorFactoryProvider = webviewConfiguratorFactoryProvider;
    this.configProvider = configProvider;
    this.cookieHelperProvider = cookieHelperProvider;
    this.cookieConsentStoreProvider = cookieConsentStoreProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Static counterpart of the constructor that returns the injector typed as the MembersInjector
   * interface, passing the seven providers in the same order.
   */
  public static MembersInjector<FlyerFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UniversalLinkParser> universalLinkParserProvider,
      Provider<WebviewConfiguratorFactory> webviewConfiguratorFactoryProvider,
      Provider<ConfigProvider> configProvider, Provider<CookieHelper> cookieHelperProvider,
      Provider<CookieConsentStore> cookieConsentStoreProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider) {
    return new FlyerFragment_MembersInjector(analyticsManagerProvider, universalLinkParserProvider, webviewConfiguratorFactoryProvider, configProvider, cookieHelperProvider, cookieConsentStoreProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(FlyerFragment instance) {
    // Each get happens here, once per injection, so the provider's scope decides whether the
    // fragment receives a shared instance or a new one. Fields are set in this order. If a
    // provider throws, the earlier fields are already set and the later ones keep their old
    // values.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectUniversalLinkParser(instance, universalLinkParserProvider.get());
    injectWebviewConfiguratorFactory(instance, webviewConfiguratorFactoryProvider.get());
    injectConfigProvider(instance, configProvider.get());
    injectCookieHelper(instance, cookieHelperProvider.get());
    injectCookieConsentStore(instance, cookieConsentStoreProvider.get());
    injectDeviceInfoProvider(instance, deviceInfoProvider.get());
  }

  /**
   * The static setters let a caller set a single field without the other six providers. Each
   * overwrites the field with the argument, null included.
   */
  public static void injectAnalyticsManager(FlyerFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectUniversalLinkParser(FlyerFragment instance,
      UniversalLinkParser universalLinkParser) {
    instance.universalLinkParser = universalLinkParser;
  }

  public static void injectWebviewConfiguratorFactory(FlyerFragment instance,
      WebviewConfiguratorFactory webviewConfiguratorFactory) {
    instance.webviewConfiguratorFactory = webviewConfiguratorFactory;
  }

  /**
   * The field is called configProvider but holds a ConfigProvider value, not a javax Provider.
   */
  public static void injectConfigProvider(FlyerFragment instance, ConfigProvider configProvider) {
    instance.configProvider = configProvider;
  }

  public static void injectCookieHelper(FlyerFragment instance, CookieHelper cookieHelper) {
    instance.cookieHelper = cookieHelper;
  }

  public static void injectCookieConsentStore(FlyerFragment instance,
      CookieConsentStore cookieConsentStore) {
    instance.cookieConsentStore = cookieConsentStore;
  }

  /**
   * Likewise, deviceInfoProvider names a DeviceInfoProvider value, not a javax Provider.
   */
  public static void injectDeviceInfoProvider(FlyerFragment instance,
      DeviceInfoProvider deviceInfoProvider) {
    instance.deviceInfoProvider = deviceInfoProvider;
  }
}
