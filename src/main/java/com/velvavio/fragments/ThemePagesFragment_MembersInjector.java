/*
 * Fills the dependency fields of an already constructed ThemePagesFragment from seventeen
 * javax.inject providers held by one injector. The providers are fixed at construction, either
 * directly or through the static create factory, and never change afterwards. Each injectMembers
 * call asks every provider for a value and writes it into the matching fragment field through a
 * static per-field setter, in one fixed order. The setters are public and static, so other code
 * can also set a single field without building an injector.
 */
package com.velvavio.fragments;

import com.velvavio.TokenManager;
import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.infrastructure.UrlTranslator;
import com.velvavio.infrastructure.config.RemoteConfigManager;
import com.velvavio.modules.authentication.AuthenticationManager;
import com.velvavio.modules.authentication.AuthenticationResultHelper;
import com.velvavio.modules.wishlistoperator.WishlistOperator;
import com.velvavio.profile.ProfileManager;
import com.velvavio.settingsprovider.ConfigProvider;
import com.velvavio.settingsprovider.UserPreferenceProvider;
import com.velvavio.widgets.NotificationBarWidget;
import com.aldevik.core.components.cookies.datastore.CookieConsentStore;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.velvavio.countdownticker.CountdownPresenter;
import mvp.velvavio.dynamicTimeBasedTile.TimeBasedTilePresenter;

import nl.velvavio.lastviewed.LastViewedProductsRow;
import nl.velvavio.navigation.NavigationServiceRepository;
import nl.velvavio.navigation.categories.CategoryBlocksPresenter;

/**
 * Follows Dagger's MembersInjector contract: it injects into an instance created elsewhere instead
 * of constructing one, and keeps no per-fragment state, so one injector can serve many fragments.
 */
public final class ThemePagesFragment_MembersInjector implements MembersInjector<ThemePagesFragment> {
  /**
   * Each field holds a provider rather than a value, so the dependency is resolved again on every
   * injectMembers call; whether repeated get calls return the same object depends on how the
   * binding behind the provider is scoped, not on this class.
   */
  private final Provider<CountdownPresenter> countdownPresenterProvider;

  private final Provider<CategoryBlocksPresenter> categoryBlocksPresenterProvider;

  private final Provider<TimeBasedTilePresenter> timeBasedTilePresenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<ConfigProvider> configProvider;

  private final Provider<UrlTranslator> urlTranslatorProvider;

  private final Provider<NavigationServiceRepository> navigationServiceRepositoryProvider;

  private final Provider<UserPreferenceProvider> userPreferenceProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<NotificationBarWidget> notificationBarWidgetProvider;

  private final Provider<LastViewedProductsRow> lastViewedProductsRowProvider;

  private final Provider<WishlistOperator> wishlistOperatorProvider;

  private final Provider<AuthenticationResultHelper> authenticationHelperProvider;

  private final Provider<CookieConsentStore> cookieStoreProvider;

  /**
   * Stores the providers exactly as given with no checks, so a null provider only fails later,
   * with a NullPointerException when injectMembers calls get on it.
   */
  public ThemePagesFragment_MembersInjector(
      Provider<CountdownPresenter> countdownPresenterProvider,
      Provider<CategoryBlocksPresenter> categoryBlocksPresenterProvider,
      Provider<TimeBasedTilePresenter> timeBasedTilePresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ConfigProvider> configProvider, Provider<UrlTranslator> urlTranslatorProvider,
      Provider<NavigationServiceRepository> navigationServiceRepositoryProvider,
      Provider<UserPreferenceProvider> userPreferenceProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<NotificationBarWidget> notificationBarWidgetProvider,
      Provider<LastViewedProductsRow> lastViewedProductsRowProvider,
      Provider<WishlistOperator> wishlistOperatorProvider,
      Provider<AuthenticationResultHelper> authenticationHelperProvider,
      Provider<CookieConsentStore> cookieStoreProvider) {
    this.countdownPresenterProvider = countdownPresenterProvider;
    this.categoryBlocksPresenterProvider = categoryBlocksPresenterProvider;
    this.timeBasedTilePresenterProvider = timeBasedTilePresenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    // This field holds a Provider<ConfigProvider>; injectMembers passes its get result to the
    // fragment's configProvider field.
    this.configProvider = configProvider;
    this.urlTranslatorProvider = urlTranslatorProvider;
    this.navigationServiceRepositoryProvider = navigationServiceRepositoryProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.notificationBarWidgetProvider = notificationBarWidgetProvider;
    this.lastViewedProductsRowProvider = lastViewedProductsRowProvider;
    this.wishlistOperatorProvider = wishlistOperatorProvider;
    this.authenticationHelperProvider = authenticationHelperProvider;
    this.cookieStoreProvider = cookieStoreProvider;
  }

  /**
   * Static factory taking the same seventeen parameters in the same order as the constructor and
   * adding no logic of its own, so callers may use either.
   */
  public static MembersInjector<ThemePagesFragment> create(
      Provider<CountdownPresenter> countdownPresenterProvider,
      Provider<CategoryBlocksPresenter> categoryBlocksPresenterProvider,
      Provider<TimeBasedTilePresenter> timeBasedTilePresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ConfigProvider> configProvider, Provider<UrlTranslator> urlTranslatorProvider,
      Provider<NavigationServiceRepository> navigationServiceRepositoryProvider,
      Provider<UserPreferenceProvider> userPreferenceProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<NotificationBarWidget> notificationBarWidgetProvider,
      Provider<LastViewedProductsRow> lastViewedProductsRowProvider,
      Provider<WishlistOperator> wishlistOperatorProvider,
      Provider<AuthenticationResultHelper> authenticationHelperProvider,
      Provider<CookieConsentStore> cookieStoreProvider) {
    // Arguments are passed through by position; since every parameter has a distinct Provider
    // type, swapping two of them would not compile.
    return new ThemePagesFragment_MembersInjector(countdownPresenterProvider, categoryBlocksPresenterProvider, timeBasedTilePresenterProvider, analyticsManagerProvider, remoteConfigManagerProvider, authenticationManagerProvider, configProvider, urlTranslatorProvider, navigationServiceRepositoryProvider, userPreferenceProvider, profileManagerProvider, tokenManagerProvider, notificationBarWidgetProvider, lastViewedProductsRowProvider, wishlistOperatorProvider, authenticationHelperProvider, cookieStoreProvider);
  }

  /**
   * Order matters on failure: the assignments run top to bottom, so if a provider's get throws,
   * the fields above it are already set on the fragment and those below keep their previous
   * values. A null instance throws a NullPointerException at the first assignment, after
   * countdownPresenterProvider.get has already run, because arguments are evaluated before the
   * setter body.
   */
  @Override
  public void injectMembers(ThemePagesFragment instance) {
    // Each get call runs just before its own assignment, so dependencies are resolved in the order
    // these lines appear, countdown presenter first and cookie store last.
    injectCountdownPresenter(instance, countdownPresenterProvider.get());
    injectCategoryBlocksPresenter(instance, categoryBlocksPresenterProvider.get());
    injectTimeBasedTilePresenter(instance, timeBasedTilePresenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectConfigProvider(instance, configProvider.get());
    injectUrlTranslator(instance, urlTranslatorProvider.get());
    injectNavigationServiceRepository(instance, navigationServiceRepositoryProvider.get());
    injectUserPreferenceProvider(instance, userPreferenceProvider.get());
    injectProfileManager(instance, profileManagerProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
    injectNotificationBarWidget(instance, notificationBarWidgetProvider.get());
    injectLastViewedProductsRow(instance, lastViewedProductsRowProvider.get());
    injectWishlistOperator(instance, wishlistOperatorProvider.get());
    injectAuthenticationHelper(instance, authenticationHelperProvider.get());
    // Last step; once it returns, each of the seventeen fields holds whatever its provider
    // returned on this call, replacing any earlier value.
    injectCookieStore(instance, cookieStoreProvider.get());
  }

  /**
   * Writes straight to the fragment's field, which therefore cannot be private; every setter below
   * follows the same pattern and overwrites whatever the field held before.
   */
  public static void injectCountdownPresenter(ThemePagesFragment instance,
      CountdownPresenter countdownPresenter) {
    instance.countdownPresenter = countdownPresenter;
  }

  public static void injectCategoryBlocksPresenter(ThemePagesFragment instance,
      CategoryBlocksPresenter categoryBlocksPresenter) {
    instance.categoryBlocksPresenter = categoryBlocksPresenter;
  }

  public static void injectTimeBasedTilePresenter(ThemePagesFragment instance,
      TimeBasedTilePresenter timeBasedTilePresenter) {
    instance.timeBasedTilePresenter = timeBasedTilePresenter;
  }

  public static void injectAnalyticsManager(ThemePagesFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectRemoteConfigManager(ThemePagesFragment instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  public static void injectAuthenticationManager(ThemePagesFragment instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  public static void injectConfigProvider(ThemePagesFragment instance,
      ConfigProvider configProvider) {
    instance.configProvider = configProvider;
  }

  public static void injectUrlTranslator(ThemePagesFragment instance,
      UrlTranslator urlTranslator) {
    instance.urlTranslator = urlTranslator;
  }

  public static void injectNavigationServiceRepository(ThemePagesFragment instance,
      NavigationServiceRepository navigationServiceRepository) {
    instance.navigationServiceRepository = navigationServiceRepository;
  }

  public static void injectUserPreferenceProvider(ThemePagesFragment instance,
      UserPreferenceProvider userPreferenceProvider) {
    instance.userPreferenceProvider = userPreferenceProvider;
  }

  public static void injectProfileManager(ThemePagesFragment instance,
      ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }

  /**
   * Does no validation, like every other setter here, so passing null sets the fragment's
   * tokenManager field to null.
   */
  public static void injectTokenManager(ThemePagesFragment instance, TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }

  public static void injectNotificationBarWidget(ThemePagesFragment instance,
      NotificationBarWidget notificationBarWidget) {
    instance.notificationBarWidget = notificationBarWidget;
  }

  public static void injectLastViewedProductsRow(ThemePagesFragment instance,
      LastViewedProductsRow lastViewedProductsRow) {
    instance.lastViewedProductsRow = lastViewedProductsRow;
  }

  public static void injectWishlistOperator(ThemePagesFragment instance,
      WishlistOperator wishlistOperator) {
    instance.wishlistOperator = wishlistOperator;
  }

  /**
   * The fragment field is named authenticationHelper while its type is AuthenticationResultHelper;
   * injectMembers fills it from authenticationHelperProvider.
   */
  public static void injectAuthenticationHelper(ThemePagesFragment instance,
      AuthenticationResultHelper authenticationHelper) {
    instance.authenticationHelper = authenticationHelper;
  }

  /**
   * Setter for the field that injectMembers assigns last.
   */
  public static void injectCookieStore(ThemePagesFragment instance,
      CookieConsentStore cookieStore) {
    instance.cookieStore = cookieStore;
  }
}
