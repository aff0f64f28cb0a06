/*
 * Builds ShopOverviewViewModel objects from four Providers: a URI parser, the navigation
 * repository, a category mapper and a logging use case. get() asks each Provider for a value and
 * passes the four to newInstance, which calls the constructor. create is a static shortcut for the
 * constructor.
 */
package com.velvavio.fragments;

import com.velvavio.settingsprovider.domain.IUriParser;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.logging.AppLoggingUseCase;
import nl.velvavio.navigation.NavigationServiceRepository;
import nl.velvavio.navigation.categories.CategoryShopOverviewMapper;

public final class ShopOverviewViewModel_Factory implements Factory<ShopOverviewViewModel> {
  private final Provider<IUriParser> uriParserProvider;

  private final Provider<NavigationServiceRepository> navigationServiceRepositoryProvider;

  private final Provider<CategoryShopOverviewMapper> categoryShopOverviewMapperProvider;

  private final Provider<AppLoggingUseCase> appLoggingUseCaseProvider;

  public ShopOverviewViewModel_Factory(Provider<IUriParser> uriParserProvider,
      Provider<NavigationServiceRepository> navigationServiceRepositoryProvider,
      Provider<CategoryShopOverviewMapper> categoryShopOverviewMapperProvider,
      Provider<AppLoggingUseCase> appLoggingUseCaseProvider) {
    this.uriParserProvider = uriParserProvider;
    this.navigationServiceRepositoryProvider = navigationServiceRepositoryProvider;
    this.categoryShopOverviewMapperProvider = categoryShopOverviewMapperProvider;
    this.appLoggingUseCaseProvider = appLoggingUseCaseProvider;
  }

  /**
   * Every call builds a new view model from freshly requested dependencies; this factory caches
   * nothing.
   */
  @Override
  public ShopOverviewViewModel get() {
    return newInstance(uriParserProvider.get(), navigationServiceRepositoryProvider.get(), categoryShopOverviewMapperProvider.get(), appLoggingUseCaseProvider.get());
  }

  /**
   * Same as the constructor; the four Provider types differ, so a misordered call does not
   * compile.
   */
  public static ShopOverviewViewModel_Factory create(Provider<IUriParser> uriParserProvider,
      Provider<NavigationServiceRepository> navigationServiceRepositoryProvider,
      Provider<CategoryShopOverviewMapper> categoryShopOverviewMapperProvider,
      Provider<AppLoggingUseCase> appLoggingUseCaseProvider) {
    return new ShopOverviewViewModel_Factory(uriParserProvider, navigationServiceRepositoryProvider, categoryShopOverviewMapperProvider, appLoggingUseCaseProvider);
  }

  /**
   * Lets a caller build the view model from values it already holds; the arguments go to the
   * constructor in the same order.
   */
  public static ShopOverviewViewModel newInstance(IUriParser uriParser,
      NavigationServiceRepository navigationServiceRepository,
      CategoryShopOverviewMapper categoryShopOverviewMapper, AppLoggingUseCase appLoggingUseCase) {
    return new ShopOverviewViewModel(uriParser, navigationServiceRepository, categoryShopOverviewMapper, appLoggingUseCase);
  }
}
