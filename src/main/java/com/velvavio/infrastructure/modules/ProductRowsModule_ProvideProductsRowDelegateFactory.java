/*
 * Supplies ProductsTileDelegate from ProductRowsModule, which needs a ProductTileServiceHelper, a
 * ProductTileMapper, a WishlistOperator and an AnalyticsManager. The factory stores one provider
 * per dependency, resolves all four inside get() in that order, and passes them with the module to
 * the static provideProductsRowDelegate, which calls the module method and rejects a null result.
 * Because the module builds a new delegate on each call and nothing is cached here, every get()
 * yields a separate delegate.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.modules.wishlistoperator.WishlistOperator;
import com.aldevik.producttile.data.service.ProductTileServiceHelper;
import com.aldevik.producttile.domain.mapper.ProductTileMapper;
import com.aldevik.producttile.domain.repo.ProductsTileDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductRowsModule_ProvideProductsRowDelegateFactory implements Factory<ProductsTileDelegate> {
  private final ProductRowsModule module;

  /**
   * Each provider is queried only inside get(), so constructing the factory resolves none of the
   * four dependencies.
   */
  private final Provider<ProductTileServiceHelper> productTileServiceHelperProvider;

  private final Provider<ProductTileMapper> productTileMapperProvider;

  private final Provider<WishlistOperator> wishlistOperatorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ProductRowsModule_ProvideProductsRowDelegateFactory(ProductRowsModule module,
      Provider<ProductTileServiceHelper> productTileServiceHelperProvider,
      Provider<ProductTileMapper> productTileMapperProvider,
      Provider<WishlistOperator> wishlistOperatorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.productTileServiceHelperProvider = productTileServiceHelperProvider;
    this.productTileMapperProvider = productTileMapperProvider;
    this.wishlistOperatorProvider = wishlistOperatorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ProductsTileDelegate get() {
    // Arguments are resolved left to right; if one provider throws, the later ones are not queried
    // and no delegate is built.
    return provideProductsRowDelegate(module, productTileServiceHelperProvider.get(), productTileMapperProvider.get(), wishlistOperatorProvider.get(), analyticsManagerProvider.get());
  }

  public static ProductRowsModule_ProvideProductsRowDelegateFactory create(
      ProductRowsModule module,
      Provider<ProductTileServiceHelper> productTileServiceHelperProvider,
      Provider<ProductTileMapper> productTileMapperProvider,
      Provider<WishlistOperator> wishlistOperatorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ProductRowsModule_ProvideProductsRowDelegateFactory(module, productTileServiceHelperProvider, productTileMapperProvider, wishlistOperatorProvider, analyticsManagerProvider);
  }

  public static ProductsTileDelegate provideProductsRowDelegate(ProductRowsModule instance,
      ProductTileServiceHelper productTileServiceHelper, ProductTileMapper productTileMapper,
      WishlistOperator wishlistOperator, AnalyticsManager analyticsManager) {
    // The returned delegate keeps these instances for its whole life, since its methods close over
    // them.
    return Preconditions.checkNotNullFromProvides(instance.provideProductsRowDelegate(productTileServiceHelper, productTileMapper, wishlistOperator, analyticsManager));
  }
}
