/*
 * Supplies ExtraServicesDataProvider by resolving a ProductTileServiceHelper, a
 * LegacyBasketRepository and a MinimalBasketRepository from their providers. It passes them, in
 * that order, to ExtraServicesModule.provideExtraServicesDataProvider on the held module. get()
 * and the static method share that path, a null from the module raises NullPointerException, and
 * the factory itself keeps no instance between calls.
 */
package com.velvavio.infrastructure.modules;

import com.aldevik.producttile.data.service.ProductTileServiceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velvavio.basket_legacy.cart.domain.repo.LegacyBasketRepository;
import nl.velvavio.extraservices.ui.ExtraServicesDataProvider;
import nl.velvavio.minimalbasket.MinimalBasketRepository;

public final class ExtraServicesModule_ProvideExtraServicesDataProviderFactory implements Factory<ExtraServicesDataProvider> {
  /**
   * Module instance whose provideExtraServicesDataProvider builds the adapter; it is held for the
   * factory's lifetime.
   */
  private final ExtraServicesModule module;

  private final Provider<ProductTileServiceHelper> productTileServiceHelperProvider;

  private final Provider<LegacyBasketRepository> basketRepositoryProvider;

  private final Provider<MinimalBasketRepository> minimalBasketRepositoryProvider;

  public ExtraServicesModule_ProvideExtraServicesDataProviderFactory(ExtraServicesModule module,
      Provider<ProductTileServiceHelper> productTileServiceHelperProvider,
      Provider<LegacyBasketRepository> basketRepositoryProvider,
      Provider<MinimalBasketRepository> minimalBasketRepositoryProvider) {
    this.module = module;
    this.productTileServiceHelperProvider = productTileServiceHelperProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.minimalBasketRepositoryProvider = minimalBasketRepositoryProvider;
  }

  @Override
  public ExtraServicesDataProvider get() {
    // All three providers are resolved on every call, in argument order, before the module runs,
    // so a failure in any of them stops construction.
    return provideExtraServicesDataProvider(module, productTileServiceHelperProvider.get(), basketRepositoryProvider.get(), minimalBasketRepositoryProvider.get());
  }

  public static ExtraServicesModule_ProvideExtraServicesDataProviderFactory create(
      ExtraServicesModule module,
      Provider<ProductTileServiceHelper> productTileServiceHelperProvider,
      Provider<LegacyBasketRepository> basketRepositoryProvider,
      Provider<MinimalBasketRepository> minimalBasketRepositoryProvider) {
    return new ExtraServicesModule_ProvideExtraServicesDataProviderFactory(module, productTileServiceHelperProvider, basketRepositoryProvider, minimalBasketRepositoryProvider);
  }

  /**
   * Static entry point that runs the module method directly with ready instances, skipping
   * providers; get() uses it with freshly resolved ones.
   */
  public static ExtraServicesDataProvider provideExtraServicesDataProvider(
      ExtraServicesModule instance, ProductTileServiceHelper productTileServiceHelper,
      LegacyBasketRepository basketRepository, MinimalBasketRepository minimalBasketRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideExtraServicesDataProvider(productTileServiceHelper, basketRepository, minimalBasketRepository));
  }
}
