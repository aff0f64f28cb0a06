/*
 * Builds WishlistItemsViewModel from nine dependencies. The factory stores only providers, so
 * nothing is resolved when the factory is made. Each get() asks every provider once and passes the
 * results to newInstance in constructor order. Any code that already holds the values can call
 * newInstance directly and skip the providers.
 */
package com.aldevik.wishlist.ui.items.viewmodel;

import com.aldevik.wishlist.domain.manager.WishlistRepository;
import com.aldevik.wishlist.domain.usecase.LoadWishlistItemsUsecase;
import com.aldevik.wishlist.domain.usecase.RemoveWishlistItemUseCase;
import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.modules.authentication.AuthenticationResultHelper;
import com.velvavio.stocknotifications.StockNotificationHandler;
import dagger.internal.Factory;
import javax.inject.Provider;
import nl.velvavio.extraservices.services.ExtraServicesServiceWrapper;
import nl.velvavio.productlist.domain.usecase.AddToCartUseCase;
import nl.velvavio.wishlistsublist.data.service.WishlistSublistsService;

/**
 * Unlike the factories without dependencies, this one has no shared instance: each create() makes
 * a new factory, because it must hold the providers it was given.
 */
public final class WishlistItemsViewModel_Factory implements Factory<WishlistItemsViewModel> {
  /**
   * These are providers rather than values, so each get() receives whatever its binding hands out,
   * a fresh or a scoped instance, at the time of the call.
   */
  private final Provider<LoadWishlistItemsUsecase> loadWishlistItemsUseCaseProvider;

  private final Provider<AddToCartUseCase> addToCartUseCaseProvider;

  private final Provider<RemoveWishlistItemUseCase> removeWishlistItemUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<WishlistSublistsService> sublistsServiceProvider;

  private final Provider<AuthenticationResultHelper> authenticationResultHelperProvider;

  private final Provider<StockNotificationHandler> stockNotificationHandlerProvider;

  /**
   * The provider is typed with the WishlistRepository interface, so the view model receives
   * whatever the graph binds to that interface.
   */
  private final Provider<WishlistRepository> wishlistRepositoryImplProvider;

  private final Provider<ExtraServicesServiceWrapper> extraServicesProvider;

  public WishlistItemsViewModel_Factory(Provider<LoadWishlistItemsUsecase> loadWishlistItemsUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<RemoveWishlistItemUseCase> removeWishlistItemUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WishlistSublistsService> sublistsServiceProvider,
      Provider<AuthenticationResultHelper> authenticationResultHelperProvider,
      Provider<StockNotificationHandler> stockNotificationHandlerProvider,
      Provider<WishlistRepository> wishlistRepositoryImplProvider,
      Provider<ExtraServicesServiceWrapper> extraServicesProvider) {
    // Providers are stored as given with no null check; a null provider fails only later, when
    // get() calls it.
    this.loadWishlistItemsUseCaseProvider = loadWishlistItemsUseCaseProvider;
    this.addToCartUseCaseProvider = addToCartUseCaseProvider;
    this.removeWishlistItemUseCaseProvider = removeWishlistItemUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sublistsServiceProvider = sublistsServiceProvider;
    this.authenticationResultHelperProvider = authenticationResultHelperProvider;
    this.stockNotificationHandlerProvider = stockNotificationHandlerProvider;
    this.wishlistRepositoryImplProvider = wishlistRepositoryImplProvider;
    this.extraServicesProvider = extraServicesProvider;
  }

  @Override
  public WishlistItemsViewModel get() {
    // Arguments are evaluated left to right, so the providers are called in constructor order. An
    // exception from any one of them stops the rest, and no view model is built.
    return newInstance(loadWishlistItemsUseCaseProvider.get(), addToCartUseCaseProvider.get(), removeWishlistItemUseCaseProvider.get(), analyticsManagerProvider.get(), sublistsServiceProvider.get(), authenticationResultHelperProvider.get(), stockNotificationHandlerProvider.get(), wishlistRepositoryImplProvider.get(), extraServicesProvider.get());
  }

  /**
   * This does the same as the constructor and takes the same nine providers in the same order.
   */
  public static WishlistItemsViewModel_Factory create(Provider<LoadWishlistItemsUsecase> loadWishlistItemsUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<RemoveWishlistItemUseCase> removeWishlistItemUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WishlistSublistsService> sublistsServiceProvider,
      Provider<AuthenticationResultHelper> authenticationResultHelperProvider,
      Provider<StockNotificationHandler> stockNotificationHandlerProvider,
      Provider<WishlistRepository> wishlistRepositoryImplProvider,
      Provider<ExtraServicesServiceWrapper> extraServicesProvider) {
    return new WishlistItemsViewModel_Factory(loadWishlistItemsUseCaseProvider, addToCartUseCaseProvider, removeWishlistItemUseCaseProvider, analyticsManagerProvider, sublistsServiceProvider, authenticationResultHelperProvider, stockNotificationHandlerProvider, wishlistRepositoryImplProvider, extraServicesProvider);
  }

  /**
   * The argument order must match the WishlistItemsViewModel constructor exactly. All nine
   * parameter types differ, so swapping two arguments fails to compile rather than passing a wrong
   * dependency.
   */
  public static WishlistItemsViewModel newInstance(LoadWishlistItemsUsecase loadWishlistItemsUseCase, AddToCartUseCase addToCartUseCase, RemoveWishlistItemUseCase removeWishlistItemUseCase, AnalyticsManager analyticsManager, WishlistSublistsService sublistsService, AuthenticationResultHelper authenticationResultHelper, StockNotificationHandler stockNotificationHandler, WishlistRepository wishlistRepositoryImpl, ExtraServicesServiceWrapper extraServices) {
    return new WishlistItemsViewModel(loadWishlistItemsUseCase, addToCartUseCase, removeWishlistItemUseCase, analyticsManager, sublistsService, authenticationResultHelper, stockNotificationHandler, wishlistRepositoryImpl, extraServices);
  }
}
