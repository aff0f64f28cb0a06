/*
 * Assembles a DynamicContentDataProvider from five collaborators: the last viewed products
 * repository, shopper manager, wishlist operator, product tile service helper and product tile
 * mapper. The factory holds a provider for each plus the module instance. get() resolves all five
 * in that declared order and passes them to
 * DynamicContentModule.provideDynamicContentDataProvider. The static create() and
 * provideDynamicContentDataProvider methods let callers build the factory or invoke the module
 * method directly, and a null result raises NullPointerException.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.dynamiccontent.providers.DynamicContentDataProvider;
import com.velvavio.modules.authentication.shopper.ShopperManager;
import com.velvavio.modules.wishlistoperator.WishlistOperator;
import com.aldevik.producttile.data.service.ProductTileServiceHelper;
import com.aldevik.producttile.domain.mapper.ProductTileMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velvavio.lastviewed.legacy.LastViewedProductsRepository;

public final class DynamicContentModule_ProvideDynamicContentDataProviderFactory implements Factory<DynamicContentDataProvider> {
  private final DynamicContentModule module;

  /**
   * Providers are held, not resolved, so none of the five dependencies is created until get()
   * runs.
   */
  private final Provider<LastViewedProductsRepository> lastViewedProductsRepositoryProvider;

  private final Provider<ShopperManager> shopperManagerProvider;

  private final Provider<WishlistOperator> wishlistOperatorProvider;

  private final Provider<ProductTileServiceHelper> productTileServiceHelperProvider;

  private final Provider<ProductTileMapper> productTileMapperProvider;

  /**
   * Parameter order matches create(); because every provider has a distinct type, a mismatched
   * argument order is a compile error rather than a silent mix-up.
   */
  public DynamicContentModule_ProvideDynamicContentDataProviderFactory(
      DynamicContentModule module,
      Provider<LastViewedProductsRepository> lastViewedProductsRepositoryProvider,
      Provider<ShopperManager> shopperManagerProvider,
      Provider<WishlistOperator> wishlistOperatorProvider,
      Provider<ProductTileServiceHelper> productTileServiceHelperProvider,
      Provider<ProductTileMapper> productTileMapperProvider) {
    this.module = module;
    this.lastViewedProductsRepositoryProvider = lastViewedProductsRepositoryProvider;
    this.shopperManagerProvider = shopperManagerProvider;
    this.wishlistOperatorProvider = wishlistOperatorProvider;
    this.productTileServiceHelperProvider = productTileServiceHelperProvider;
    this.productTileMapperProvider = productTileMapperProvider;
  }

  @Override
  public DynamicContentDataProvider get() {
    // Arguments are evaluated left to right, so the repository provider is asked first and the
    // mapper provider last. If any provider throws, the later ones are not called and no data
    // provider is built.
    return provideDynamicContentDataProvider(module, lastViewedProductsRepositoryProvider.get(), shopperManagerProvider.get(), wishlistOperatorProvider.get(), productTileServiceHelperProvider.get(), productTileMapperProvider.get());
  }

  public static DynamicContentModule_ProvideDynamicContentDataProviderFactory create(
      DynamicContentModule module,
      Provider<LastViewedProductsRepository> lastViewedProductsRepositoryProvider,
      Provider<ShopperManager> shopperManagerProvider,
      Provider<WishlistOperator> wishlistOperatorProvider,
      Provider<ProductTileServiceHelper> productTileServiceHelperProvider,
      Provider<ProductTileMapper> productTileMapperProvider) {
    return new DynamicContentModule_ProvideDynamicContentDataProviderFactory(module, lastViewedProductsRepositoryProvider, shopperManagerProvider, wishlistOperatorProvider, productTileServiceHelperProvider, productTileMapperProvider);
  }

  public static DynamicContentDataProvider provideDynamicContentDataProvider(
      DynamicContentModule instance, LastViewedProductsRepository lastViewedProductsRepository,
      ShopperManager shopperManager, WishlistOperator wishlistOperator,
      ProductTileServiceHelper productTileServiceHelper, ProductTileMapper productTileMapper) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDynamicContentDataProvider(lastViewedProductsRepository, shopperManager, wishlistOperator, productTileServiceHelper, productTileMapper));
  }
}
