/*
 * Supplies BasketViewModel instances from fifteen providers. Six of them are the basket use cases
 * whose factories appear in this package: load UI state, submit id changes, remove, add, destroy
 * removed row and go to checkout. The others are the extra-services check, analytics handler,
 * authentication helper, basket repository, stock notifications, product tiles, minimal basket
 * repository, logging and wishlist operator. Nothing is resolved at construction. get() asks every
 * provider once per call, in parameter order, and newInstance forwards the results by position to
 * the view model constructor. The fields, get() and newInstance must therefore keep one order.
 * Here all fifteen types differ, so a reordering mistake shows up as a compile error.
 */
package com.velvavio.basket.ui.viewmodel;

import com.aldevik.producttile.domain.usecase.GetProductTilesUseCase;
import com.velvavio.basket.domain.handlers.BasketAnalyticsHandler;
import com.velvavio.basket.domain.repo.BasketRepository;
import com.velvavio.basket.domain.usecases.AddBasketItemUseCase;
import com.velvavio.basket.domain.usecases.DestroyRemovedProductsRowUseCase;
import com.velvavio.basket.domain.usecases.GoToCheckoutUseCase;
import com.velvavio.basket.domain.usecases.LoadBasketUiStateUseCase;
import com.velvavio.basket.domain.usecases.RemoveBasketItemUseCase;
import com.velvavio.basket.domain.usecases.SubmitBasketIdChangesUseCase;
import com.velvavio.modules.authentication.AuthenticationResultHelper;
import com.velvavio.modules.wishlistoperator.WishlistOperator;
import com.velvavio.stocknotifications.StockNotificationHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.extraservices.domain.usecases.ExtraServicesCheckUseCase;
import nl.velvavio.logging.AppLoggingUseCase;
import nl.velvavio.minimalbasket.MinimalBasketRepository;

public final class BasketViewModel_Factory implements Factory<BasketViewModel> {
  /**
   * The view model reaches BasketUiMapper through this use case. Together with the add, remove and
   * destroy use cases, it is one of four here that carry a DeletedItemsRepository.
   */
  private final Provider<LoadBasketUiStateUseCase> loadBasketUiStateUseCaseProvider;

  private final Provider<SubmitBasketIdChangesUseCase> submitBasketIdChangesUseCaseProvider;

  /**
   * The add and remove use cases each take the same pair: MinimalBasketRepository and
   * DeletedItemsRepository. DeletedItemsRepository_Factory.get creates a new repository on every
   * call, so the two use cases share deleted-item state only through the binding that backs their
   * providers.
   */
  private final Provider<RemoveBasketItemUseCase> removeBasketItemUseCaseProvider;

  private final Provider<AddBasketItemUseCase> addBasketItemUseCaseProvider;

  /**
   * Its own factory needs only a DeletedItemsRepository, so this is the view model's one
   * dependency whose sole input is the deleted-items store.
   */
  private final Provider<DestroyRemovedProductsRowUseCase> destroyRemovedProductsRowUseCaseProvider;

  private final Provider<ExtraServicesCheckUseCase> extraServicesCheckUseCaseProvider;

  /**
   * GoToCheckoutUseCase wraps the analytics handler and the authentication helper. Both of those
   * are also requested directly below, so the view model can hold each by two paths.
   */
  private final Provider<GoToCheckoutUseCase> goToCheckoutUseCaseProvider;

  /**
   * The analytics handler also arrives inside the go-to-checkout and submit-id-changes use cases,
   * giving three paths into the view model.
   */
  private final Provider<BasketAnalyticsHandler> basketAnalyticsHandlerProvider;

  private final Provider<AuthenticationResultHelper> authenticationResultHelperProvider;

  /**
   * None of the six basket use cases passed here depends on BasketRepository. In this package only
   * GetAnalyticsCheckoutDataUseCase takes it, and that use case is not a view model parameter.
   */
  private final Provider<BasketRepository> basketRepoProvider;

  private final Provider<StockNotificationHandler> stockNotificationHandlerProvider;

  private final Provider<GetProductTilesUseCase> getProductTilesUseCaseProvider;

  /**
   * MinimalBasketRepository also feeds the add, remove and submit-id-changes use cases. Whether
   * the view model and those use cases see one repository depends on the bindings behind the
   * providers.
   */
  private final Provider<MinimalBasketRepository> minimalBasketRepositoryProvider;

  /**
   * Requested here and again by LoadBasketUiStateUseCase, so logging reaches the view model twice.
   */
  private final Provider<AppLoggingUseCase> appLoggingUseCaseProvider;

  private final Provider<WishlistOperator> wishlistOperatorProvider;

  public BasketViewModel_Factory(Provider<LoadBasketUiStateUseCase> loadBasketUiStateUseCaseProvider,
      Provider<SubmitBasketIdChangesUseCase> submitBasketIdChangesUseCaseProvider,
      Provider<RemoveBasketItemUseCase> removeBasketItemUseCaseProvider,
      Provider<AddBasketItemUseCase> addBasketItemUseCaseProvider,
      Provider<DestroyRemovedProductsRowUseCase> destroyRemovedProductsRowUseCaseProvider,
      Provider<ExtraServicesCheckUseCase> extraServicesCheckUseCaseProvider,
      Provider<GoToCheckoutUseCase> goToCheckoutUseCaseProvider,
      Provider<BasketAnalyticsHandler> basketAnalyticsHandlerProvider,
      Provider<AuthenticationResultHelper> authenticationResultHelperProvider,
      Provider<BasketRepository> basketRepoProvider,
      Provider<StockNotificationHandler> stockNotificationHandlerProvider,
      Provider<GetProductTilesUseCase> getProductTilesUseCaseProvider,
      Provider<MinimalBasketRepository> minimalBasketRepositoryProvider,
      Provider<AppLoggingUseCase> appLoggingUseCaseProvider,
      Provider<WishlistOperator> wishlistOperatorProvider) {
    this.loadBasketUiStateUseCaseProvider = loadBasketUiStateUseCaseProvider;
    this.submitBasketIdChangesUseCaseProvider = submitBasketIdChangesUseCaseProvider;
    this.removeBasketItemUseCaseProvider = removeBasketItemUseCaseProvider;
    this.addBasketItemUseCaseProvider = addBasketItemUseCaseProvider;
    this.destroyRemovedProductsRowUseCaseProvider = destroyRemovedProductsRowUseCaseProvider;
    this.extraServicesCheckUseCaseProvider = extraServicesCheckUseCaseProvider;
    this.goToCheckoutUseCaseProvider = goToCheckoutUseCaseProvider;
    this.basketAnalyticsHandlerProvider = basketAnalyticsHandlerProvider;
    this.authenticationResultHelperProvider = authenticationResultHelperProvider;
    this.basketRepoProvider = basketRepoProvider;
    this.stockNotificationHandlerProvider = stockNotificationHandlerProvider;
    this.getProductTilesUseCaseProvider = getProductTilesUseCaseProvider;
    this.minimalBasketRepositoryProvider = minimalBasketRepositoryProvider;
    this.appLoggingUseCaseProvider = appLoggingUseCaseProvider;
    this.wishlistOperatorProvider = wishlistOperatorProvider;
  }

  /**
   * Returns a new view model on each call. Each call resolves all fifteen providers, and those
   * providers may in turn build fresh use cases through their own factories' get().
   */
  @Override
  public BasketViewModel get() {
    return newInstance(loadBasketUiStateUseCaseProvider.get(), submitBasketIdChangesUseCaseProvider.get(), removeBasketItemUseCaseProvider.get(), addBasketItemUseCaseProvider.get(), destroyRemovedProductsRowUseCaseProvider.get(), extraServicesCheckUseCaseProvider.get(), goToCheckoutUseCaseProvider.get(), basketAnalyticsHandlerProvider.get(), authenticationResultHelperProvider.get(), basketRepoProvider.get(), stockNotificationHandlerProvider.get(), getProductTilesUseCaseProvider.get(), minimalBasketRepositoryProvider.get(), appLoggingUseCaseProvider.get(), wishlistOperatorProvider.get());
  }

  /**
   * Only wraps the providers; it neither resolves them nor builds a view model.
   */
  public static BasketViewModel_Factory create(Provider<LoadBasketUiStateUseCase> loadBasketUiStateUseCaseProvider,
      Provider<SubmitBasketIdChangesUseCase> submitBasketIdChangesUseCaseProvider,
      Provider<RemoveBasketItemUseCase> removeBasketItemUseCaseProvider,
      Provider<AddBasketItemUseCase> addBasketItemUseCaseProvider,
      Provider<DestroyRemovedProductsRowUseCase> destroyRemovedProductsRowUseCaseProvider,
      Provider<ExtraServicesCheckUseCase> extraServicesCheckUseCaseProvider,
      Provider<GoToCheckoutUseCase> goToCheckoutUseCaseProvider,
      Provider<BasketAnalyticsHandler> basketAnalyticsHandlerProvider,
      Provider<AuthenticationResultHelper> authenticationResultHelperProvider,
      Provider<BasketRepository> basketRepoProvider,
      Provider<StockNotificationHandler> stockNotificationHandlerProvider,
      Provider<GetProductTilesUseCase> getProductTilesUseCaseProvider,
      Provider<MinimalBasketRepository> minimalBasketRepositoryProvider,
      Provider<AppLoggingUseCase> appLoggingUseCaseProvider,
      Provider<WishlistOperator> wishlistOperatorProvider) {
    return new BasketViewModel_Factory(loadBasketUiStateUseCaseProvider, submitBasketIdChangesUseCaseProvider, removeBasketItemUseCaseProvider, addBasketItemUseCaseProvider, destroyRemovedProductsRowUseCaseProvider, extraServicesCheckUseCaseProvider, goToCheckoutUseCaseProvider, basketAnalyticsHandlerProvider, authenticationResultHelperProvider, basketRepoProvider, stockNotificationHandlerProvider, getProductTilesUseCaseProvider, minimalBasketRepositoryProvider, appLoggingUseCaseProvider, wishlistOperatorProvider);
  }

  /**
   * Skips the providers entirely, so a caller with ready objects can build the view model without
   * a dependency graph.
   */
  public static BasketViewModel newInstance(LoadBasketUiStateUseCase loadBasketUiStateUseCase,
      SubmitBasketIdChangesUseCase submitBasketIdChangesUseCase,
      RemoveBasketItemUseCase removeBasketItemUseCase,
      AddBasketItemUseCase addBasketItemUseCase,
      DestroyRemovedProductsRowUseCase destroyRemovedProductsRowUseCase,
      ExtraServicesCheckUseCase extraServicesCheckUseCase,
      GoToCheckoutUseCase goToCheckoutUseCase,
      BasketAnalyticsHandler basketAnalyticsHandler,
      AuthenticationResultHelper authenticationResultHelper,
      BasketRepository basketRepo,
      StockNotificationHandler stockNotificationHandler,
      GetProductTilesUseCase getProductTilesUseCase,
      MinimalBasketRepository minimalBasketRepository,
      AppLoggingUseCase appLoggingUseCase,
      WishlistOperator wishlistOperator) {
    return new BasketViewModel(loadBasketUiStateUseCase, submitBasketIdChangesUseCase, removeBasketItemUseCase, addBasketItemUseCase, destroyRemovedProductsRowUseCase, extraServicesCheckUseCase, goToCheckoutUseCase, basketAnalyticsHandler, authenticationResultHelper, basketRepo, stockNotificationHandler, getProductTilesUseCase, minimalBasketRepository, appLoggingUseCase, wishlistOperator);
  }
}
