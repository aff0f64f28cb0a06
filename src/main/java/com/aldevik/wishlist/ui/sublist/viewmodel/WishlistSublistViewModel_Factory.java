/*
 * Builds WishlistSublistViewModel instances for Dagger by taking one object from each of eight
 * injected providers and passing them, in a fixed order, to the view model's constructor. The
 * providers are stored when the factory is constructed and read only inside get(), so each get()
 * call resolves its dependencies again. Whether that gives new or shared objects depends on how
 * each provider is scoped. create() and the constructor only wrap providers, while newInstance()
 * takes ready objects and is the one place that calls the view model's constructor.
 */
package com.aldevik.wishlist.ui.sublist.viewmodel;

import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.stocknotifications.StockNotificationHandler;
import com.aldevik.wishlist.domain.usecase.GetSublistItemsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.extraservices.services.ExtraServicesServiceWrapper;
import nl.velvavio.productlist.domain.usecase.AddToCartUseCase;
import nl.velvavio.productrepository.ProductServiceHelper;
import nl.velvavio.wishlistsublist.domain.usecase.DeleteSublistUseCase;
import nl.velvavio.wishlistsublist.domain.usecase.RemoveFromSublistUseCase;

public final class WishlistSublistViewModel_Factory implements Factory<WishlistSublistViewModel> {
  /**
   * Each field holds a provider, not an instance, so no dependency is created until get() runs.
   */
  private final Provider<RemoveFromSublistUseCase> removeFromSublistUseCaseProvider;

  private final Provider<DeleteSublistUseCase> deleteSublistUseCaseProvider;

  private final Provider<GetSublistItemsUseCase> getSublistItemsUseCaseProvider;

  private final Provider<AddToCartUseCase> addToCartUseCaseProvider;

  /**
   * Supplies the ProductServiceHelper that is passed as the fifth argument to the view model.
   */
  private final Provider<ProductServiceHelper> blazeProductServiceProvider;

  private final Provider<StockNotificationHandler> stockNotificationHandlerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ExtraServicesServiceWrapper> extraServicesProvider;

  /**
   * Only stores the providers and resolves nothing, so building the factory creates none of the
   * dependencies.
   */
  public WishlistSublistViewModel_Factory(
      Provider<RemoveFromSublistUseCase> removeFromSublistUseCaseProvider,
      Provider<DeleteSublistUseCase> deleteSublistUseCaseProvider,
      Provider<GetSublistItemsUseCase> getSublistItemsUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<ProductServiceHelper> blazeProductServiceProvider,
      Provider<StockNotificationHandler> stockNotificationHandlerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExtraServicesServiceWrapper> extraServicesProvider) {
    this.removeFromSublistUseCaseProvider = removeFromSublistUseCaseProvider;
    this.deleteSublistUseCaseProvider = deleteSublistUseCaseProvider;
    this.getSublistItemsUseCaseProvider = getSublistItemsUseCaseProvider;
    this.addToCartUseCaseProvider = addToCartUseCaseProvider;
    this.blazeProductServiceProvider = blazeProductServiceProvider;
    this.stockNotificationHandlerProvider = stockNotificationHandlerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.extraServicesProvider = extraServicesProvider;
  }

  @Override
  public WishlistSublistViewModel get() {
    // Calls every provider exactly once, left to right, then delegates to newInstance; a provider
    // that throws stops the build before the view model exists.
    return newInstance(removeFromSublistUseCaseProvider.get(), deleteSublistUseCaseProvider.get(), getSublistItemsUseCaseProvider.get(), addToCartUseCaseProvider.get(), blazeProductServiceProvider.get(), stockNotificationHandlerProvider.get(), analyticsManagerProvider.get(), extraServicesProvider.get());
  }

  /**
   * Static entry point equal to the constructor, so callers can get a factory without calling new.
   */
  public static WishlistSublistViewModel_Factory create(
      Provider<RemoveFromSublistUseCase> removeFromSublistUseCaseProvider,
      Provider<DeleteSublistUseCase> deleteSublistUseCaseProvider,
      Provider<GetSublistItemsUseCase> getSublistItemsUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<ProductServiceHelper> blazeProductServiceProvider,
      Provider<StockNotificationHandler> stockNotificationHandlerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExtraServicesServiceWrapper> extraServicesProvider) {
    return new WishlistSublistViewModel_Factory(removeFromSublistUseCaseProvider, deleteSublistUseCaseProvider, getSublistItemsUseCaseProvider, addToCartUseCaseProvider, blazeProductServiceProvider, stockNotificationHandlerProvider, analyticsManagerProvider, extraServicesProvider);
  }

  /**
   * Passes the eight objects straight through in constructor order; because all eight parameter
   * types differ, swapping two of them would not compile.
   */
  public static WishlistSublistViewModel newInstance(
      RemoveFromSublistUseCase removeFromSublistUseCase,
      DeleteSublistUseCase deleteSublistUseCase, GetSublistItemsUseCase getSublistItemsUseCase,
      AddToCartUseCase addToCartUseCase, ProductServiceHelper blazeProductService,
      StockNotificationHandler stockNotificationHandler, AnalyticsManager analyticsManager,
      ExtraServicesServiceWrapper extraServices) {
    return new WishlistSublistViewModel(removeFromSublistUseCase, deleteSublistUseCase, getSublistItemsUseCase, addToCartUseCase, blazeProductService, stockNotificationHandler, analyticsManager, extraServices);
  }
}
