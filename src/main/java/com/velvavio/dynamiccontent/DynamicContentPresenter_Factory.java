/*
 * Supplies DynamicContentPresenter instances to Dagger's object graph from eight Providers of its
 * collaborators. The constructor, or the static create that wraps it, only stores the providers.
 * Each get() then asks every provider for a value, in constructor-parameter order, and passes them
 * to newInstance, which calls the presenter constructor. newInstance can also be called directly
 * when the dependencies are already resolved. The factory holds no state beyond the providers, so
 * every get() builds a new presenter; whether the collaborators themselves are shared depends on
 * how each provider is scoped.
 */
package com.velvavio.dynamiccontent;

import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.analytics.PromotionImpressionHelper;
import com.velvavio.analytics.tagging.domain.usecase.PrivacyPreferenceManager;
import com.velvavio.dynamiccontent.caches.UserInputStore;
import com.velvavio.dynamiccontent.repositories.DynamicContentRepository;
import com.velvavio.modules.authentication.AuthenticationResultHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.logging.AppLoggingUseCase;
import nl.velvavio.updateservice.data.UpdateRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DynamicContentPresenter_Factory implements Factory<DynamicContentPresenter> {
  // Providers are stored instead of resolved values, so dependencies are fetched when get() runs
  // rather than when the factory is built; the other seven fields follow the same rule.
  private final Provider<DynamicContentRepository> repositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PrivacyPreferenceManager> privacyPreferenceManagerProvider;

  private final Provider<PromotionImpressionHelper> promotionImpressionHelperProvider;

  private final Provider<AuthenticationResultHelper> authenticationHelperProvider;

  private final Provider<UserInputStore> userInputStoreProvider;

  private final Provider<AppLoggingUseCase> appLoggingUseCaseProvider;

  private final Provider<UpdateRepository> appUpdateRepositoryProvider;

  // Accepts the providers without null checks, so a null provider only surfaces as a
  // NullPointerException on the first get().
  public DynamicContentPresenter_Factory(
      Provider<DynamicContentRepository> repositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PrivacyPreferenceManager> privacyPreferenceManagerProvider,
      Provider<PromotionImpressionHelper> promotionImpressionHelperProvider,
      Provider<AuthenticationResultHelper> authenticationHelperProvider,
      Provider<UserInputStore> userInputStoreProvider,
      Provider<AppLoggingUseCase> appLoggingUseCaseProvider,
      Provider<UpdateRepository> appUpdateRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.privacyPreferenceManagerProvider = privacyPreferenceManagerProvider;
    this.promotionImpressionHelperProvider = promotionImpressionHelperProvider;
    this.authenticationHelperProvider = authenticationHelperProvider;
    this.userInputStoreProvider = userInputStoreProvider;
    this.appLoggingUseCaseProvider = appLoggingUseCaseProvider;
    this.appUpdateRepositoryProvider = appUpdateRepositoryProvider;
  }

  @Override
  public DynamicContentPresenter get() {
    // Java evaluates these calls left to right, so dependencies are resolved in parameter order,
    // and an exception from any provider stops construction before the presenter exists.
    return newInstance(repositoryProvider.get(), analyticsManagerProvider.get(), privacyPreferenceManagerProvider.get(), promotionImpressionHelperProvider.get(), authenticationHelperProvider.get(), userInputStoreProvider.get(), appLoggingUseCaseProvider.get(), appUpdateRepositoryProvider.get());
  }

  // Static counterpart to the constructor that gives callers a factory without naming the
  // constructor; it adds no behaviour of its own.
  public static DynamicContentPresenter_Factory create(
      Provider<DynamicContentRepository> repositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PrivacyPreferenceManager> privacyPreferenceManagerProvider,
      Provider<PromotionImpressionHelper> promotionImpressionHelperProvider,
      Provider<AuthenticationResultHelper> authenticationHelperProvider,
      Provider<UserInputStore> userInputStoreProvider,
      Provider<AppLoggingUseCase> appLoggingUseCaseProvider,
      Provider<UpdateRepository> appUpdateRepositoryProvider) {
    return new DynamicContentPresenter_Factory(repositoryProvider, analyticsManagerProvider, privacyPreferenceManagerProvider, promotionImpressionHelperProvider, authenticationHelperProvider, userInputStoreProvider, appLoggingUseCaseProvider, appUpdateRepositoryProvider);
  }

  // Single place where the presenter is constructed; get() delegates here, and callers that
  // already hold the dependencies can skip the providers entirely.
  public static DynamicContentPresenter newInstance(DynamicContentRepository repository,
      AnalyticsManager analyticsManager, PrivacyPreferenceManager privacyPreferenceManager,
      PromotionImpressionHelper promotionImpressionHelper,
      AuthenticationResultHelper authenticationHelper, UserInputStore userInputStore,
      AppLoggingUseCase appLoggingUseCase, UpdateRepository appUpdateRepository) {
    return new DynamicContentPresenter(repository, analyticsManager, privacyPreferenceManager, promotionImpressionHelper, authenticationHelper, userInputStore, appLoggingUseCase, appUpdateRepository);
  }
}
