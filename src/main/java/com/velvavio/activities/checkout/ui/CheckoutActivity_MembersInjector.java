/*
 * Fills the dependency fields of a CheckoutActivity from fifteen javax.inject providers, as a
 * Dagger MembersInjector. The constructor, or the equivalent static create, only stores the
 * providers and calls none of them. Each call to injectMembers then calls get() on every provider
 * and passes each result to a static setter that assigns one field of the activity directly. The
 * setters can also be called one at a time by other code in this package. Each assignment reaches
 * the field from another class, so every target field must be visible within this package.
 */
package com.velvavio.activities.checkout.ui;

import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.dependencyinjection.ViewModelFactory;
import com.velvavio.modules.authentication.blaze.BlazeTokenStore;
import com.velvavio.preferences.AppPreferencesLegacy;
import com.velvavio.settingsprovider.ConfigProvider;
import com.velvavio.settingsprovider.remoteConfig.RemoteConfigBoolean;
import com.velvavio.settingsprovider.remoteConfig.RemoteConfigValue;
import com.velvavio.util.VelvavioToolbarHelper;
import com.aldevik.core.components.cookies.datastore.CookieConsentStore;
import com.aldevik.eventbus.lib.EventBus;
import com.aldevik.webview.DeviceInfoProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import nl.velvavio.affiliate.AffiliateManager;
import nl.velvavio.deeplinking.NavigationHandler;
import nl.velvavio.minimalbasket.MinimalBasketRepository;
import nl.velvavio.sponsored.SponsoredServiceWrapper;
import nl.velvavio.utils.DeviceHelper;

public final class CheckoutActivity_MembersInjector implements dagger.MembersInjector<CheckoutActivity> {
  /**
   * Each field holds one provider and is read only inside injectMembers. Whether repeated get()
   * calls return a shared object or a new one depends on how that binding is scoped elsewhere, not
   * on this class.
   */
  private final Provider<SponsoredServiceWrapper> sponsoredServiceProvider;

  private final Provider<RemoteConfigBoolean> postCheckoutFeedbackEnabledProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<CookieConsentStore> cookieConsentStoreProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AppPreferencesLegacy> appPreferencesLegacyProvider;

  private final Provider<BlazeTokenStore> blazeTokenStoreProvider;

  private final Provider<MinimalBasketRepository> basketRepositoryProvider;

  private final Provider<ConfigProvider> configProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  private final Provider<AffiliateManager> affiliateManagerProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<VelvavioToolbarHelper> toolbarPluginProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Parameter order must match the order in create and the order the fields are listed. Two
   * providers of the same type passed in swapped positions would still compile but would fill the
   * wrong fields.
   */
  public CheckoutActivity_MembersInjector(
      Provider<SponsoredServiceWrapper> sponsoredServiceProvider,
      Provider<RemoteConfigBoolean> postCheckoutFeedbackEnabledProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<CookieConsentStore> cookieConsentStoreProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppPreferencesLegacy> appPreferencesLegacyProvider,
      Provider<BlazeTokenStore> blazeTokenStoreProvider,
      Provider<MinimalBasketRepository> basketRepositoryProvider,
      Provider<ConfigProvider> configProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<AffiliateManager> affiliateManagerProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<VelvavioToolbarHelper> toolbarPluginProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // No argument is checked for null here. A null provider fails only later, with a
    // NullPointerException when injectMembers calls get() on it.
    this.sponsoredServiceProvider = sponsoredServiceProvider;
    this.postCheckoutFeedbackEnabledProvider = postCheckoutFeedbackEnabledProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.cookieConsentStoreProvider = cookieConsentStoreProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appPreferencesLegacyProvider = appPreferencesLegacyProvider;
    this.blazeTokenStoreProvider = blazeTokenStoreProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.configProvider = configProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.affiliateManagerProvider = affiliateManagerProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.toolbarPluginProvider = toolbarPluginProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Builds a new injector on every call, with nothing cached, and has the same parameters in the
   * same order as the constructor.
   */
  public static MembersInjector<CheckoutActivity> create(
      Provider<SponsoredServiceWrapper> sponsoredServiceProvider,
      Provider<RemoteConfigBoolean> postCheckoutFeedbackEnabledProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<CookieConsentStore> cookieConsentStoreProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppPreferencesLegacy> appPreferencesLegacyProvider,
      Provider<BlazeTokenStore> blazeTokenStoreProvider,
      Provider<MinimalBasketRepository> basketRepositoryProvider,
      Provider<ConfigProvider> configProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<AffiliateManager> affiliateManagerProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<VelvavioToolbarHelper> toolbarPluginProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CheckoutActivity_MembersInjector(sponsoredServiceProvider, postCheckoutFeedbackEnabledProvider, deviceInfoProvider, cookieConsentStoreProvider, eventBusProvider, analyticsManagerProvider, appPreferencesLegacyProvider, blazeTokenStoreProvider, basketRepositoryProvider, configProvider, deviceHelperProvider, affiliateManagerProvider, navigationHandlerProvider, toolbarPluginProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CheckoutActivity instance) {
    // The setters do not read one another's fields, so this order only matters if a get() call has
    // side effects. If a get() throws, the fields set before it keep their new values and the
    // fields after it are left unassigned.
    injectSponsoredService(instance, sponsoredServiceProvider.get());
    injectPostCheckoutFeedbackEnabled(instance, postCheckoutFeedbackEnabledProvider.get());
    injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    injectCookieConsentStore(instance, cookieConsentStoreProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAppPreferencesLegacy(instance, appPreferencesLegacyProvider.get());
    injectBlazeTokenStore(instance, blazeTokenStoreProvider.get());
    injectBasketRepository(instance, basketRepositoryProvider.get());
    injectConfigProvider(instance, configProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectAffiliateManager(instance, affiliateManagerProvider.get());
    injectNavigationHandler(instance, navigationHandlerProvider.get());
    injectToolbarPlugin(instance, toolbarPluginProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Each static setter is a plain field assignment with no null check or other validation. It can
   * replace a single dependency without touching the other fourteen.
   */
  public static void injectSponsoredService(CheckoutActivity instance,
      SponsoredServiceWrapper sponsoredService) {
    instance.sponsoredService = sponsoredService;
  }

  /**
   * The annotation ties this setter to the remote-config key post_checkout_feedback. It is the
   * only setter here that carries such a marker, and it is the key under which this
   * RemoteConfigBoolean is read.
   */
  @RemoteConfigValue("post_checkout_feedback")
  public static void injectPostCheckoutFeedbackEnabled(CheckoutActivity instance,
      RemoteConfigBoolean postCheckoutFeedbackEnabled) {
    instance.postCheckoutFeedbackEnabled = postCheckoutFeedbackEnabled;
  }

  public static void injectDeviceInfoProvider(CheckoutActivity instance,
      DeviceInfoProvider deviceInfoProvider) {
    instance.deviceInfoProvider = deviceInfoProvider;
  }

  public static void injectCookieConsentStore(CheckoutActivity instance,
      CookieConsentStore cookieConsentStore) {
    instance.cookieConsentStore = cookieConsentStore;
  }

  public static void injectEventBus(CheckoutActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectAnalyticsManager(CheckoutActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectAppPreferencesLegacy(CheckoutActivity instance,
      AppPreferencesLegacy appPreferencesLegacy) {
    instance.appPreferencesLegacy = appPreferencesLegacy;
  }

  public static void injectBlazeTokenStore(CheckoutActivity instance,
      BlazeTokenStore blazeTokenStore) {
    instance.blazeTokenStore = blazeTokenStore;
  }

  public static void injectBasketRepository(CheckoutActivity instance,
      MinimalBasketRepository basketRepository) {
    instance.basketRepository = basketRepository;
  }

  public static void injectConfigProvider(CheckoutActivity instance,
      ConfigProvider configProvider) {
    instance.configProvider = configProvider;
  }

  public static void injectDeviceHelper(CheckoutActivity instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectAffiliateManager(CheckoutActivity instance,
      AffiliateManager affiliateManager) {
    instance.affiliateManager = affiliateManager;
  }

  public static void injectNavigationHandler(CheckoutActivity instance,
      NavigationHandler navigationHandler) {
    instance.navigationHandler = navigationHandler;
  }

  public static void injectToolbarPlugin(CheckoutActivity instance,
      VelvavioToolbarHelper toolbarPlugin) {
    instance.toolbarPlugin = toolbarPlugin;
  }

  /**
   * This setter runs last in injectMembers, so by the time viewModelFactory is set, every other
   * field of the activity has already been assigned.
   */
  public static void injectViewModelFactory(CheckoutActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
