/*
 * Builds the beauty AR data provider for injection. The factory keeps the module and one Provider
 * per dependency, and each get() pulls a value from every Provider before handing them to the
 * module's provider method. Nothing is cached here, so each get() returns whatever the module
 * method builds, and sharing one instance depends on scoping applied outside this class.
 */
package com.velvavio.infrastructure.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velvavio.beauty.BeautyArDataProvider;
import nl.velvavio.minimalbasket.MinimalBasketRepository;
import nl.velvavio.productrepository.ProductServiceHelper;
import nl.velvavio.wishlist.WishlistManager;

public final class BeautyArModule_ProvideBeautyArDataProviderFactory implements Factory<BeautyArDataProvider> {
  private final BeautyArModule module;

  private final Provider<ProductServiceHelper> productServiceHelperProvider;

  private final Provider<MinimalBasketRepository> basketRepositoryProvider;

  private final Provider<WishlistManager> wishlistManagerProvider;

  public BeautyArModule_ProvideBeautyArDataProviderFactory(BeautyArModule module,
      Provider<ProductServiceHelper> productServiceHelperProvider,
      Provider<MinimalBasketRepository> basketRepositoryProvider,
      Provider<WishlistManager> wishlistManagerProvider) {
    this.module = module;
    this.productServiceHelperProvider = productServiceHelperProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.wishlistManagerProvider = wishlistManagerProvider;
  }

  @Override
  public BeautyArDataProvider get() {
    // The Providers are asked in the order of the module method's parameters: product helper,
    // basket repository, then wishlist manager.
    return provideBeautyArDataProvider(module, productServiceHelperProvider.get(), basketRepositoryProvider.get(), wishlistManagerProvider.get());
  }

  public static BeautyArModule_ProvideBeautyArDataProviderFactory create(BeautyArModule module,
      Provider<ProductServiceHelper> productServiceHelperProvider,
      Provider<MinimalBasketRepository> basketRepositoryProvider,
      Provider<WishlistManager> wishlistManagerProvider) {
    return new BeautyArModule_ProvideBeautyArDataProviderFactory(module, productServiceHelperProvider, basketRepositoryProvider, wishlistManagerProvider);
  }

  public static BeautyArDataProvider provideBeautyArDataProvider(BeautyArModule instance,
      ProductServiceHelper ProductServiceHelper, MinimalBasketRepository basketRepository,
      WishlistManager wishlistManager) {
    // A null from the module method raises NullPointerException here rather than later at the
    // point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideBeautyArDataProvider(ProductServiceHelper, basketRepository, wishlistManager));
  }
}
