/*
 * Builds CreateYourOwnShopListPresenter for dependency injection from five collaborators: the
 * repository, shopper manager, wishlist operator, app logging use case and authentication result
 * helper. The factory keeps one provider for each of them. get pulls a value from every provider
 * and hands them to newInstance, which is the only place here that calls the presenter
 * constructor. create does the same wiring as the constructor and fetches nothing.
 */
package com.velvavio.cyos.fragment;

import com.velvavio.cyos.CreateYourOwnShopRepository;
import com.velvavio.modules.authentication.AuthenticationResultHelper;
import com.velvavio.modules.authentication.shopper.ShopperManager;
import com.velvavio.modules.wishlistoperator.WishlistOperator;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.logging.AppLoggingUseCase;

public final class CreateYourOwnShopListPresenter_Factory implements Factory<CreateYourOwnShopListPresenter> {
  private final Provider<CreateYourOwnShopRepository> repositoryProvider;

  private final Provider<ShopperManager> shopperManagerProvider;

  private final Provider<WishlistOperator> wishlistOperatorProvider;

  private final Provider<AppLoggingUseCase> appLoggingUseCaseProvider;

  private final Provider<AuthenticationResultHelper> authenticationResultHelperProvider;

  public CreateYourOwnShopListPresenter_Factory(
      Provider<CreateYourOwnShopRepository> repositoryProvider,
      Provider<ShopperManager> shopperManagerProvider,
      Provider<WishlistOperator> wishlistOperatorProvider,
      Provider<AppLoggingUseCase> appLoggingUseCaseProvider,
      Provider<AuthenticationResultHelper> authenticationResultHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.shopperManagerProvider = shopperManagerProvider;
    this.wishlistOperatorProvider = wishlistOperatorProvider;
    this.appLoggingUseCaseProvider = appLoggingUseCaseProvider;
    this.authenticationResultHelperProvider = authenticationResultHelperProvider;
  }

  @Override
  public CreateYourOwnShopListPresenter get() {
    // The arguments must keep the order of the presenter constructor's parameters. The providers
    // are queried left to right, so if any of them throws, the presenter is not built and the
    // exception reaches the caller.
    return newInstance(repositoryProvider.get(), shopperManagerProvider.get(), wishlistOperatorProvider.get(), appLoggingUseCaseProvider.get(), authenticationResultHelperProvider.get());
  }

  public static CreateYourOwnShopListPresenter_Factory create(
      Provider<CreateYourOwnShopRepository> repositoryProvider,
      Provider<ShopperManager> shopperManagerProvider,
      Provider<WishlistOperator> wishlistOperatorProvider,
      Provider<AppLoggingUseCase> appLoggingUseCaseProvider,
      Provider<AuthenticationResultHelper> authenticationResultHelperProvider) {
    return new CreateYourOwnShopListPresenter_Factory(repositoryProvider, shopperManagerProvider, wishlistOperatorProvider, appLoggingUseCaseProvider, authenticationResultHelperProvider);
  }

  /**
   * Static, so a caller that already holds all five dependencies can build a presenter without any
   * providers.
   */
  public static CreateYourOwnShopListPresenter newInstance(
      CreateYourOwnShopRepository repository, ShopperManager shopperManager,
      WishlistOperator wishlistOperator, AppLoggingUseCase appLoggingUseCase,
      AuthenticationResultHelper authenticationResultHelper) {
    return new CreateYourOwnShopListPresenter(repository, shopperManager, wishlistOperator, appLoggingUseCase, authenticationResultHelper);
  }
}
