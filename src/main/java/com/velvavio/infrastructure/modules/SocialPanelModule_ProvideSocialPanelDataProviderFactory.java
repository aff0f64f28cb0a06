/*
 * Builds a SocialPanelDataProvider from three collaborators, the product tile service helper, the
 * product tile mapper and the wishlist operator, by handing them to SocialPanelModule. Each get()
 * resolves all three providers and then calls the module once. The factory caches nothing, so two
 * get() calls lead to two module calls.
 */
package com.velvavio.infrastructure.modules;

import com.aldevik.producttile.data.service.ProductTileServiceHelper;
import com.aldevik.producttile.domain.mapper.ProductTileMapper;
import com.velvavio.modules.wishlistoperator.WishlistOperator;
import nl.velvavio.socialpanel.providers.SocialPanelDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialPanelModule_ProvideSocialPanelDataProviderFactory implements Factory<SocialPanelDataProvider> {
  /**
   * Holds the module instance because provideSocialPanelDataProvider is an instance method on it.
   */
  private final SocialPanelModule module;

  private final Provider<ProductTileServiceHelper> productTileServiceHelperProvider;

  private final Provider<ProductTileMapper> productTileMapperProvider;

  private final Provider<WishlistOperator> wishlistOperatorProvider;

  public SocialPanelModule_ProvideSocialPanelDataProviderFactory(SocialPanelModule module, Provider<ProductTileServiceHelper> productTileServiceHelperProvider, Provider<ProductTileMapper> productTileMapperProvider, Provider<WishlistOperator> wishlistOperatorProvider) {
    this.module = module;
    this.productTileServiceHelperProvider = productTileServiceHelperProvider;
    this.productTileMapperProvider = productTileMapperProvider;
    this.wishlistOperatorProvider = wishlistOperatorProvider;
  }

  @Override
  public SocialPanelDataProvider get() {
    // The providers are resolved left to right before the module runs. If one of them throws, the
    // providers after it are not called and no data provider is built.
    return provideSocialPanelDataProvider(module, productTileServiceHelperProvider.get(), productTileMapperProvider.get(), wishlistOperatorProvider.get());
  }

  public static SocialPanelModule_ProvideSocialPanelDataProviderFactory create(SocialPanelModule module, Provider<ProductTileServiceHelper> productTileServiceHelperProvider, Provider<ProductTileMapper> productTileMapperProvider, Provider<WishlistOperator> wishlistOperatorProvider) {
    return new SocialPanelModule_ProvideSocialPanelDataProviderFactory(module, productTileServiceHelperProvider, productTileMapperProvider, wishlistOperatorProvider);
  }

  /**
   * Argument order must match the module method's signature, which takes the service helper, then
   * the mapper, then the wishlist operator. A null return from the module throws rather than being
   * injected.
   */
  public static SocialPanelDataProvider provideSocialPanelDataProvider(SocialPanelModule instance, ProductTileServiceHelper productTileServiceHelper, ProductTileMapper productTileMapper, WishlistOperator wishlistOperator) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocialPanelDataProvider(productTileServiceHelper, productTileMapper, wishlistOperator));
  }
}
