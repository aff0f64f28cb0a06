/*
 * Assigns nine dependencies into an already constructed MainActivityNew. Each dependency is held
 * as a Provider and resolved only inside injectMembers, which calls one static setter per field in
 * a fixed order. Those setters write the activity's fields directly, so the fields must not be
 * private. The static create method and the constructor take the same nine providers in the same
 * positional order. Each setter can also be called on its own to set one field from a ready value,
 * without a Provider.
 */
package com.velvavio.activities;

import com.velvavio.TokenManager;
import com.velvavio.analytics.tagging.domain.repo.TaggingSettingsRepo;
import com.velvavio.infrastructure.UrlTranslator;
import com.velvavio.preferences.AppPreferencesLegacy;
import com.velvavio.profile.ProfileManager;
import com.velvavio.settingsprovider.UserPreferenceProvider;
import com.velvavio.settingsprovider.remoteConfig.RemoteConfigBoolean;
import com.velvavio.settingsprovider.remoteConfig.RemoteConfigValue;
import com.velvavio.widgets.WidgetDataProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import nl.velvavio.promotion.network.PromotionRepository;

public final class MainActivityNew_MembersInjector implements MembersInjector<MainActivityNew> {
  /**
   * Providers are stored unresolved. Whether get() returns a shared or a new instance is decided
   * by each Provider, not by this class.
   */
  private final Provider<WidgetDataProvider> widgetDataProvider;

  private final Provider<UrlTranslator> urlTranslatorProvider;

  private final Provider<AppPreferencesLegacy> appPreferencesLegacyProvider;

  private final Provider<PromotionRepository> promotionRepositoryProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<TaggingSettingsRepo> taggingSettingsRepoProvider;

  private final Provider<UserPreferenceProvider> userPreferenceProvider;

  /**
   * Supplies the flag object passed to injectIsTaggingBatcherEnabled, the one setter carrying a
   * remote-config qualifier.
   */
  private final Provider<RemoteConfigBoolean> isTaggingBatcherEnabledProvider;

  /**
   * Only assigns fields and calls no provider, so building the injector resolves no dependency.
   */
  public MainActivityNew_MembersInjector(
      Provider<WidgetDataProvider> widgetDataProvider,
      Provider<UrlTranslator> urlTranslatorProvider,
      Provider<AppPreferencesLegacy> appPreferencesLegacyProvider,
      Provider<PromotionRepository> promotionRepositoryProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<TaggingSettingsRepo> taggingSettingsRepoProvider,
      Provider<UserPreferenceProvider> userPreferenceProvider,
      Provider<RemoteConfigBoolean> isTaggingBatcherEnabledProvider) {
    this.widgetDataProvider = widgetDataProvider;
    this.urlTranslatorProvider = urlTranslatorProvider;
    this.appPreferencesLegacyProvider = appPreferencesLegacyProvider;
    this.promotionRepositoryProvider = promotionRepositoryProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.taggingSettingsRepoProvider = taggingSettingsRepoProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.isTaggingBatcherEnabledProvider = isTaggingBatcherEnabledProvider;
  }

  /**
   * Forwards the nine providers unchanged, in the same order, to the constructor, and returns the
   * result as the MembersInjector interface.
   */
  public static MembersInjector<MainActivityNew> create(
      Provider<WidgetDataProvider> widgetDataProvider,
      Provider<UrlTranslator> urlTranslatorProvider,
      Provider<AppPreferencesLegacy> appPreferencesLegacyProvider,
      Provider<PromotionRepository> promotionRepositoryProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<TaggingSettingsRepo> taggingSettingsRepoProvider,
      Provider<UserPreferenceProvider> userPreferenceProvider,
      Provider<RemoteConfigBoolean> isTaggingBatcherEnabledProvider) {
    return new MainActivityNew_MembersInjector(widgetDataProvider, urlTranslatorProvider, appPreferencesLegacyProvider, promotionRepositoryProvider, profileManagerProvider, tokenManagerProvider, taggingSettingsRepoProvider, userPreferenceProvider, isTaggingBatcherEnabledProvider);
  }

  @Override
  public void injectMembers(MainActivityNew instance) {
    injectWidgetDataProvider(instance, widgetDataProvider.get());
    injectUrlTranslator(instance, urlTranslatorProvider.get());
    injectAppPreferencesLegacy(instance, appPreferencesLegacyProvider.get());
    injectPromotionRepository(instance, promotionRepositoryProvider.get());
    injectProfileManager(instance, profileManagerProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
    injectTaggingSettingsRepo(instance, taggingSettingsRepoProvider.get());
    injectUserPreferenceProvider(instance, userPreferenceProvider.get());
    injectIsTaggingBatcherEnabled(instance, isTaggingBatcherEnabledProvider.get());
  }

  /**
   * Like every setter below, this writes one field with no null check, so passing null leaves that
   * field null on the activity.
   */
  public static void injectWidgetDataProvider(MainActivityNew instance,
      WidgetDataProvider widgetDataProvider) {
    instance.widgetDataProvider = widgetDataProvider;
  }

  public static void injectUrlTranslator(MainActivityNew instance, UrlTranslator urlTranslator) {
    instance.urlTranslator = urlTranslator;
  }

  public static void injectAppPreferencesLegacy(MainActivityNew instance,
      AppPreferencesLegacy appPreferencesLegacy) {
    instance.appPreferencesLegacy = appPreferencesLegacy;
  }

  public static void injectPromotionRepository(MainActivityNew instance,
      PromotionRepository promotionRepository) {
    instance.promotionRepository = promotionRepository;
  }

  public static void injectProfileManager(MainActivityNew instance, ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }

  public static void injectTokenManager(MainActivityNew instance, TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }

  public static void injectTaggingSettingsRepo(MainActivityNew instance,
      TaggingSettingsRepo taggingSettingsRepo) {
    instance.taggingSettingsRepo = taggingSettingsRepo;
  }

  public static void injectUserPreferenceProvider(MainActivityNew instance,
      UserPreferenceProvider userPreferenceProvider) {
    instance.userPreferenceProvider = userPreferenceProvider;
  }

  /**
   * The RemoteConfigValue qualifier ties this value to the tagging_batcher_enabled binding. The
   * stored value is the RemoteConfigBoolean object itself, not a boolean read during injection.
   */
  @RemoteConfigValue("tagging_batcher_enabled")
  public static void injectIsTaggingBatcherEnabled(MainActivityNew instance,
      RemoteConfigBoolean isTaggingBatcherEnabled) {
    instance.isTaggingBatcherEnabled = isTaggingBatcherEnabled;
  }
}
