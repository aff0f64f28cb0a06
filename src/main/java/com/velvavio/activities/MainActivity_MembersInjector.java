/*
 * Fills the twelve dependency fields of MainActivity from Dagger providers. The constructor and
 * create() store one Provider per field without calling any of them. injectMembers then calls
 * get() on each provider, in declaration order, and writes the result straight into the matching
 * activity field. The static inject methods set a single field from a given value, one method per
 * field. Because fields are written directly, each must stay non-private and non-final on
 * MainActivity, and this class has to share its package if they are package-private.
 */
package com.velvavio.activities;

import com.velvavio.TokenManager;
import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.analytics.tagging.domain.repo.TaggingSettingsRepo;
import com.velvavio.infrastructure.UrlTranslator;
import com.velvavio.preferences.AppPreferencesLegacy;
import com.velvavio.profile.ProfileManager;
import com.velvavio.settingsprovider.UserPreferenceProvider;
import com.velvavio.settingsprovider.remoteConfig.RemoteConfigBoolean;
import com.velvavio.settingsprovider.remoteConfig.RemoteConfigValue;
import com.velvavio.widgets.WidgetDataProvider;
import com.aldevik.core.components.cookies.datastore.CookieConsentStore;
import com.aldevik.wishlist.data.manager.WishlistRepositoryImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

import nl.velvavio.promotion.network.PromotionRepository;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Each provider field feeds exactly one MainActivity field. widgetDataProvider and
   * userPreferenceProvider share their name with the activity field they fill, so in injectMembers
   * the right-hand name is this injector's provider and instance.widgetDataProvider is the
   * activity's field.
   */
  private final Provider<WidgetDataProvider> widgetDataProvider;

  private final Provider<UrlTranslator> urlTranslatorProvider;

  private final Provider<AppPreferencesLegacy> appPreferencesLegacyProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<TaggingSettingsRepo> taggingSettingsRepoProvider;

  private final Provider<UserPreferenceProvider> userPreferenceProvider;

  private final Provider<PromotionRepository> promotionRepositoryProvider;

  /**
   * Supplies the concrete WishlistRepositoryImpl type, so the MainActivity field it fills must
   * accept that class.
   */
  private final Provider<WishlistRepositoryImpl> wishlistrepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Bound under a qualifier; see injectIsTaggingBatcherEnabled.
   */
  private final Provider<RemoteConfigBoolean> isTaggingBatcherEnabledProvider;

  private final Provider<CookieConsentStore> cookieStoreProvider;

  /**
   * Every parameter has a distinct generic type, so passing two providers in swapped order would
   * not compile rather than quietly filling the wrong field.
   */
  public MainActivity_MembersInjector(Provider<WidgetDataProvider> widgetDataProvider,
      Provider<UrlTranslator> urlTranslatorProvider,
      Provider<AppPreferencesLegacy> appPreferencesLegacyProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<TaggingSettingsRepo> taggingSettingsRepoProvider,
      Provider<UserPreferenceProvider> userPreferenceProvider,
      Provider<PromotionRepository> promotionRepositoryProvider,
      Provider<WishlistRepositoryImpl> wishlistrepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigBoolean> isTaggingBatcherEnabledProvider,
      Provider<CookieConsentStore> cookieStoreProvider) {
    this.widgetDataProvider = widgetDataProvider;
    this.urlTranslatorProvider = urlTranslatorProvider;
    this.appPreferencesLegacyProvider = appPreferencesLegacyProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.taggingSettingsRepoProvider = taggingSettingsRepoProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.promotionRepositoryProvider = promotionRepositoryProvider;
    this.wishlistrepositoryProvider = wishlistrepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.isTaggingBatcherEnabledProvider = isTaggingBatcherEnabledProvider;
    this.cookieStoreProvider = cookieStoreProvider;
  }

  /**
   * Forwards all twelve providers unchanged to the constructor and calls none of them.
   */
  public static MembersInjector<MainActivity> create(
      Provider<WidgetDataProvider> widgetDataProvider,
      Provider<UrlTranslator> urlTranslatorProvider,
      Provider<AppPreferencesLegacy> appPreferencesLegacyProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<TaggingSettingsRepo> taggingSettingsRepoProvider,
      Provider<UserPreferenceProvider> userPreferenceProvider,
      Provider<PromotionRepository> promotionRepositoryProvider,
      Provider<WishlistRepositoryImpl> wishlistrepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigBoolean> isTaggingBatcherEnabledProvider,
      Provider<CookieConsentStore> cookieStoreProvider) {
    return new MainActivity_MembersInjector(widgetDataProvider, urlTranslatorProvider, appPreferencesLegacyProvider, profileManagerProvider, tokenManagerProvider, taggingSettingsRepoProvider, userPreferenceProvider, promotionRepositoryProvider, wishlistrepositoryProvider, analyticsManagerProvider, isTaggingBatcherEnabledProvider, cookieStoreProvider);
  }

  /**
   * Every get() happens at injection time and assignments run top to bottom. If one provider
   * throws, the fields before it are already set and the fields after it stay unset.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    instance.widgetDataProvider = widgetDataProvider.get();
    instance.urlTranslator = urlTranslatorProvider.get();
    instance.appPreferencesLegacy = appPreferencesLegacyProvider.get();
    instance.profileManager = profileManagerProvider.get();
    instance.tokenManager = tokenManagerProvider.get();
    instance.taggingSettingsRepo = taggingSettingsRepoProvider.get();
    instance.userPreferenceProvider = userPreferenceProvider.get();
    instance.promotionRepository = promotionRepositoryProvider.get();
    instance.wishlistrepository = wishlistrepositoryProvider.get();
    instance.analyticsManager = analyticsManagerProvider.get();
    // Stores the RemoteConfigBoolean object itself rather than a boolean taken from it.
    instance.isTaggingBatcherEnabled = isTaggingBatcherEnabledProvider.get();
    instance.cookieStore = cookieStoreProvider.get();
  }

  /**
   * The static setters each assign one field with the given value as is, null included, and never
   * touch a provider.
   */
  public static void injectWidgetDataProvider(MainActivity instance,
      WidgetDataProvider widgetDataProvider) {
    instance.widgetDataProvider = widgetDataProvider;
  }

  public static void injectUrlTranslator(MainActivity instance,
      UrlTranslator urlTranslator) {
    instance.urlTranslator = urlTranslator;
  }

  public static void injectAppPreferencesLegacy(MainActivity instance,
      AppPreferencesLegacy appPreferencesLegacy) {
    instance.appPreferencesLegacy = appPreferencesLegacy;
  }

  public static void injectProfileManager(MainActivity instance,
      ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }

  public static void injectTokenManager(MainActivity instance,
      TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }

  public static void injectTaggingSettingsRepo(MainActivity instance,
      TaggingSettingsRepo taggingSettingsRepo) {
    instance.taggingSettingsRepo = taggingSettingsRepo;
  }

  public static void injectUserPreferenceProvider(MainActivity instance,
      UserPreferenceProvider userPreferenceProvider) {
    instance.userPreferenceProvider = userPreferenceProvider;
  }

  public static void injectPromotionRepository(MainActivity instance,
      PromotionRepository promotionRepository) {
    instance.promotionRepository = promotionRepository;
  }

  public static void injectWishlistrepository(MainActivity instance,
      WishlistRepositoryImpl wishlistrepository) {
    instance.wishlistrepository = wishlistrepository;
  }

  public static void injectAnalyticsManager(MainActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * The qualifier on this setter marks which RemoteConfigBoolean binding it expects: the one bound
   * under this exact string, not any other RemoteConfigBoolean.
   */
  @RemoteConfigValue("tagging_batcher_enabled")
  public static void injectIsTaggingBatcherEnabled(MainActivity instance,
      RemoteConfigBoolean isTaggingBatcherEnabled) {
    instance.isTaggingBatcherEnabled = isTaggingBatcherEnabled;
  }

  /**
   * Like the other setters, it overwrites any earlier value without checking it.
   */
  public static void injectCookieStore(MainActivity instance,
      CookieConsentStore cookieStore) {
    instance.cookieStore = cookieStore;
  }
}
