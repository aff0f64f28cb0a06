/*
 * Builds DynamicContentViewModel instances for Dagger from thirteen dependencies. The constructor,
 * or the static create, only stores one Provider per dependency, and nothing is resolved until get
 * runs. get asks every provider once, in constructor-parameter order, and passes the results to
 * newInstance. newInstance is the only place in this file that calls the view model's constructor,
 * so a caller that already holds all thirteen objects can use it without any providers. The
 * factory keeps no state besides these providers.
 */
package com.velvavio.dynamiccontent;

import android.content.Context;

import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.analytics.PromotionImpressionHelper;
import com.velvavio.coreui.markdown.HtmlMarkdownParser;
import com.velvavio.coreui.markdown.StrongEmphasisTextMarkdownParser;
import com.velvavio.dynamiccontent.caches.CachedVideoDataSourceFactory;
import com.velvavio.dynamiccontent.caches.UserInputStore;
import com.velvavio.dynamiccontent.repositories.DynamicContentRepository;
import com.velvavio.modules.authentication.AuthenticationResultHelper;
import com.velvavio.modules.wishlistoperator.WishlistOperator;
import com.aldevik.core.components.cookies.datastore.CookieConsentStore;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.logging.AppLoggingUseCase;
import nl.velvavio.updateservice.data.UpdateRepository;

public final class DynamicContentViewModel_Factory implements Factory<DynamicContentViewModel> {
  /**
   * Each field keeps one provider exactly as passed in. None is null-checked here, so a null
   * provider only fails, with a NullPointerException, when get is called.
   */
  private final Provider<DynamicContentRepository> repositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PromotionImpressionHelper> promotionImpressionHelperProvider;

  private final Provider<AuthenticationResultHelper> authenticationHelperProvider;

  private final Provider<UserInputStore> userInputStoreProvider;

  private final Provider<AppLoggingUseCase> appLoggingUseCaseProvider;

  private final Provider<UpdateRepository> appUpdateRepositoryProvider;

  private final Provider<WishlistOperator> wishlistOperatorProvider;

  private final Provider<HtmlMarkdownParser> htmlMarkdownParserProvider;

  private final Provider<StrongEmphasisTextMarkdownParser> strongEmphasisParserProvider;

  /**
   * Supplies the CookieConsentStore, which reaches the view model as its store argument.
   */
  private final Provider<CookieConsentStore> storeProvider;

  private final Provider<CachedVideoDataSourceFactory> cachedDataSourceFactoryProvider;

  /**
   * The Context is also supplied through a provider, so it is resolved only when get runs.
   */
  private final Provider<Context> contextProvider;

  public DynamicContentViewModel_Factory(Provider<DynamicContentRepository> repositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PromotionImpressionHelper> promotionImpressionHelperProvider,
      Provider<AuthenticationResultHelper> authenticationHelperProvider,
      Provider<UserInputStore> userInputStoreProvider,
      Provider<AppLoggingUseCase> appLoggingUseCaseProvider,
      Provider<UpdateRepository> appUpdateRepositoryProvider,
      Provider<WishlistOperator> wishlistOperatorProvider,
      Provider<HtmlMarkdownParser> htmlMarkdownParserProvider,
      Provider<StrongEmphasisTextMarkdownParser> strongEmphasisParserProvider,
      Provider<CookieConsentStore> storeProvider,
      Provider<CachedVideoDataSourceFactory> cachedDataSourceFactoryProvider,
      Provider<Context> contextProvider) {
    // These are assignments only; no provider is called here, so building the factory creates none
    // of the dependencies.
    this.repositoryProvider = repositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.promotionImpressionHelperProvider = promotionImpressionHelperProvider;
    this.authenticationHelperProvider = authenticationHelperProvider;
    this.userInputStoreProvider = userInputStoreProvider;
    this.appLoggingUseCaseProvider = appLoggingUseCaseProvider;
    this.appUpdateRepositoryProvider = appUpdateRepositoryProvider;
    this.wishlistOperatorProvider = wishlistOperatorProvider;
    this.htmlMarkdownParserProvider = htmlMarkdownParserProvider;
    this.strongEmphasisParserProvider = strongEmphasisParserProvider;
    this.storeProvider = storeProvider;
    this.cachedDataSourceFactoryProvider = cachedDataSourceFactoryProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call resolves all thirteen providers again and builds a new view model. Whether the
   * dependencies themselves are shared between view models depends on how each provider is scoped.
   */
  @Override
  public DynamicContentViewModel get() {
    // The argument order must match newInstance's parameter list. Since all thirteen parameter
    // types differ, a swap fails to compile rather than miswiring a dependency.
    return newInstance(repositoryProvider.get(), analyticsManagerProvider.get(), promotionImpressionHelperProvider.get(), authenticationHelperProvider.get(), userInputStoreProvider.get(), appLoggingUseCaseProvider.get(), appUpdateRepositoryProvider.get(), wishlistOperatorProvider.get(), htmlMarkdownParserProvider.get(), strongEmphasisParserProvider.get(), storeProvider.get(), cachedDataSourceFactoryProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point that builds the factory without naming the constructor; it adds no checks
   * or caching.
   */
  public static DynamicContentViewModel_Factory create(
      Provider<DynamicContentRepository> repositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PromotionImpressionHelper> promotionImpressionHelperProvider,
      Provider<AuthenticationResultHelper> authenticationHelperProvider,
      Provider<UserInputStore> userInputStoreProvider,
      Provider<AppLoggingUseCase> appLoggingUseCaseProvider,
      Provider<UpdateRepository> appUpdateRepositoryProvider,
      Provider<WishlistOperator> wishlistOperatorProvider,
      Provider<HtmlMarkdownParser> htmlMarkdownParserProvider,
      Provider<StrongEmphasisTextMarkdownParser> strongEmphasisParserProvider,
      Provider<CookieConsentStore> storeProvider,
      Provider<CachedVideoDataSourceFactory> cachedDataSourceFactoryProvider,
      Provider<Context> contextProvider) {
    // Passes the providers through unchanged, in the same order as the constructor.
    return new DynamicContentViewModel_Factory(repositoryProvider, analyticsManagerProvider, promotionImpressionHelperProvider, authenticationHelperProvider, userInputStoreProvider, appLoggingUseCaseProvider, appUpdateRepositoryProvider, wishlistOperatorProvider, htmlMarkdownParserProvider, strongEmphasisParserProvider, storeProvider, cachedDataSourceFactoryProvider, contextProvider);
  }

  /**
   * Takes already-resolved dependencies and forwards them unchanged and in the same order to the
   * view model constructor, so it can be called with instances obtained without any provider.
   */
  public static DynamicContentViewModel newInstance(DynamicContentRepository repository,
      AnalyticsManager analyticsManager, PromotionImpressionHelper promotionImpressionHelper,
      AuthenticationResultHelper authenticationHelper, UserInputStore userInputStore,
      AppLoggingUseCase appLoggingUseCase, UpdateRepository appUpdateRepository,
      WishlistOperator wishlistOperator, HtmlMarkdownParser htmlMarkdownParser,
      StrongEmphasisTextMarkdownParser strongEmphasisParser, CookieConsentStore store,
      CachedVideoDataSourceFactory cachedDataSourceFactory, Context context) {
    return new DynamicContentViewModel(repository, analyticsManager, promotionImpressionHelper, authenticationHelper, userInputStore, appLoggingUseCase, appUpdateRepository, wishlistOperator, htmlMarkdownParser, strongEmphasisParser, store, cachedDataSourceFactory, context);
  }
}
