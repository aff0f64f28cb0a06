/*
 * Field injector for LiveBuyActivity that holds ten providers, one per injected field.
 * injectMembers reads each provider once and writes the result into the matching field of the
 * given activity. Each field also has its own static inject method, which injectMembers calls and
 * which can set one field on its own. The injector only assigns fields and calls no activity
 * method, so any activity code that uses these fields has to run after injectMembers.
 */
package com.velvavio.activities.livebuy.ui;

import com.aldevik.core.components.cookies.datastore.CookieConsentStore;
import com.aldevik.eventbus.lib.EventBus;
import com.aldevik.webview.DeviceInfoProvider;
import com.aldevik.webview.WebviewConfiguratorFactory;
import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.modules.authentication.blaze.BlazeTokenStore;
import com.velvavio.settingsprovider.ConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import nl.velvavio.deeplinking.UniversalLinkParser;
import nl.velvavio.logging.AppLoggingUseCase;

public final class LiveBuyActivity_MembersInjector implements MembersInjector<LiveBuyActivity> {
  /**
   * Each provider is kept and asked again on every injectMembers call, so two injected activities
   * get the same or different objects depending on how that provider is scoped.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ConfigProvider> configProviderProvider;

  private final Provider<BlazeTokenStore> blazeTokenStoreProvider;

  private final Provider<CookieConsentStore> cookieConsentStoreProvider;

  private final Provider<WebviewConfiguratorFactory> webviewConfiguratorFactoryProvider;

  private final Provider<UniversalLinkParser> universalLinkParserProvider;

  private final Provider<EventBus> eventbusProvider;

  private final Provider<AppLoggingUseCase> appLoggingUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProviderProvider;

  /**
   * The constructor only stores the providers; nothing is resolved until injectMembers runs.
   */
  public LiveBuyActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConfigProvider> configProviderProvider,
      Provider<BlazeTokenStore> blazeTokenStoreProvider,
      Provider<CookieConsentStore> cookieConsentStoreProvider,
      Provider<WebviewConfiguratorFactory> webviewConfiguratorFactoryProvider,
      Provider<UniversalLinkParser> universalLinkParserProvider,
      Provider<EventBus> eventbusProvider,
      Provider<AppLoggingUseCase> appLoggingUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeviceInfoProvider> deviceInfoProviderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.configProviderProvider = configProviderProvider;
    this.blazeTokenStoreProvider = blazeTokenStoreProvider;
    this.cookieConsentStoreProvider = cookieConsentStoreProvider;
    this.webviewConfiguratorFactoryProvider = webviewConfiguratorFactoryProvider;
    this.universalLinkParserProvider = universalLinkParserProvider;
    this.eventbusProvider = eventbusProvider;
    this.appLoggingUseCaseProvider = appLoggingUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.deviceInfoProviderProvider = deviceInfoProviderProvider;
  }

  public static MembersInjector<LiveBuyActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConfigProvider> configProviderProvider,
      Provider<BlazeTokenStore> blazeTokenStoreProvider,
      Provider<CookieConsentStore> cookieConsentStoreProvider,
      Provider<WebviewConfiguratorFactory> webviewConfiguratorFactoryProvider,
      Provider<UniversalLinkParser> universalLinkParserProvider,
      Provider<EventBus> eventbusProvider,
      Provider<AppLoggingUseCase> appLoggingUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeviceInfoProvider> deviceInfoProviderProvider) {
    // create is the static entry point and passes the ten providers to the constructor in the same
    // order.
    return new LiveBuyActivity_MembersInjector(viewModelFactoryProvider, configProviderProvider, blazeTokenStoreProvider, cookieConsentStoreProvider, webviewConfiguratorFactoryProvider, universalLinkParserProvider, eventbusProvider, appLoggingUseCaseProvider, analyticsManagerProvider, deviceInfoProviderProvider);
  }

  @Override
  public void injectMembers(LiveBuyActivity instance) {
    // Fields are set in the listed order, each from a new provider.get() call; if a provider
    // throws, the fields after it keep their old values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConfigProvider(instance, configProviderProvider.get());
    injectBlazeTokenStore(instance, blazeTokenStoreProvider.get());
    injectCookieConsentStore(instance, cookieConsentStoreProvider.get());
    injectWebviewConfiguratorFactory(instance, webviewConfiguratorFactoryProvider.get());
    injectUniversalLinkParser(instance, universalLinkParserProvider.get());
    injectEventbus(instance, eventbusProvider.get());
    injectAppLoggingUseCase(instance, appLoggingUseCaseProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // This is the last assignment; once it is done, each of the ten fields holds the object its
    // provider returned.
    injectDeviceInfoProvider(instance, deviceInfoProviderProvider.get());
  }

  /**
   * A plain field write, so the activity field must not be private, and a null argument is stored
   * as given.
   */
  public static void injectViewModelFactory(LiveBuyActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectConfigProvider(LiveBuyActivity instance, ConfigProvider configProvider) {
    instance.configProvider = configProvider;
  }

  public static void injectBlazeTokenStore(LiveBuyActivity instance, BlazeTokenStore blazeTokenStore) {
    instance.blazeTokenStore = blazeTokenStore;
  }

  public static void injectCookieConsentStore(LiveBuyActivity instance, CookieConsentStore cookieConsentStore) {
    instance.cookieConsentStore = cookieConsentStore;
  }

  public static void injectWebviewConfiguratorFactory(LiveBuyActivity instance, WebviewConfiguratorFactory webviewConfiguratorFactory) {
    instance.webviewConfiguratorFactory = webviewConfiguratorFactory;
  }

  public static void injectUniversalLinkParser(LiveBuyActivity instance, UniversalLinkParser universalLinkParser) {
    instance.universalLinkParser = universalLinkParser;
  }

  /**
   * Like the other static inject methods, this one can be called alone to replace a single field,
   * for example with a test double.
   */
  public static void injectEventbus(LiveBuyActivity instance, EventBus eventbus) {
    instance.eventbus = eventbus;
  }

  public static void injectAppLoggingUseCase(LiveBuyActivity instance, AppLoggingUseCase appLoggingUseCase) {
    instance.appLoggingUseCase = appLoggingUseCase;
  }

  public static void injectAnalyticsManager(LiveBuyActivity instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectDeviceInfoProvider(LiveBuyActivity instance, DeviceInfoProvider deviceInfoProvider) {
    instance.deviceInfoProvider = deviceInfoProvider;
  }
}
