/*
 * Builds WishlistManagerImpl objects for Dagger from six providers: a MinimalBasketRepository, a
 * WishlistRepositoryImpl, a ProductTileServiceHelper, a WishlistService, a
 * StockNotificationHandler and a ProductTileMapper. The constructor and create only store the
 * providers. get() draws one value from each provider and passes them to newInstance, which
 * forwards them to the WishlistManagerImpl constructor in that same order. The manager asks for
 * the concrete WishlistRepositoryImpl type rather than an interface, so the dependency graph has
 * to supply that class itself.
 */
package com.aldevik.wishlist.data.repo;

import com.velvavio.stocknotifications.StockNotificationHandler;
import com.aldevik.producttile.data.service.ProductTileServiceHelper;
import com.aldevik.producttile.domain.mapper.ProductTileMapper;
import com.aldevik.wishlist.data.manager.WishlistRepositoryImpl;
import com.aldevik.wishlist.data.service.WishlistService;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.minimalbasket.MinimalBasketRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WishlistManagerImpl_Factory implements Factory<WishlistManagerImpl> {
  private final Provider<MinimalBasketRepository> minBasketRepoProvider;

  private final Provider<WishlistRepositoryImpl> wishlistRepositoryImplProvider;

  private final Provider<ProductTileServiceHelper> prodTileServiceHelperProvider;

  // Holds the WishlistService provider; its value reaches newInstance as the subListsService
  // argument.
  private final Provider<WishlistService> subListsServiceProvider;

  private final Provider<StockNotificationHandler> stockNotificationHandlerProvider;

  private final Provider<ProductTileMapper> productTileMapperProvider;

  public WishlistManagerImpl_Factory(Provider<MinimalBasketRepository> minBasketRepoProvider,
      Provider<WishlistRepositoryImpl> wishlistRepositoryImplProvider,
      Provider<ProductTileServiceHelper> prodTileServiceHelperProvider,
      Provider<WishlistService> subListsServiceProvider,
      Provider<StockNotificationHandler> stockNotificationHandlerProvider,
      Provider<ProductTileMapper> productTileMapperProvider) {
    this.minBasketRepoProvider = minBasketRepoProvider;
    this.wishlistRepositoryImplProvider = wishlistRepositoryImplProvider;
    this.prodTileServiceHelperProvider = prodTileServiceHelperProvider;
    this.subListsServiceProvider = subListsServiceProvider;
    this.stockNotificationHandlerProvider = stockNotificationHandlerProvider;
    this.productTileMapperProvider = productTileMapperProvider;
  }

  // Each call resolves all six providers again, in constructor order. The factory caches nothing,
  // so any sharing of the manager or its parts comes from the providers.
  @Override
  public WishlistManagerImpl get() {
    return newInstance(minBasketRepoProvider.get(), wishlistRepositoryImplProvider.get(), prodTileServiceHelperProvider.get(), subListsServiceProvider.get(), stockNotificationHandlerProvider.get(), productTileMapperProvider.get());
  }

  public static WishlistManagerImpl_Factory create(
      Provider<MinimalBasketRepository> minBasketRepoProvider,
      Provider<WishlistRepositoryImpl> wishlistRepositoryImplProvider,
      Provider<ProductTileServiceHelper> prodTileServiceHelperProvider,
      Provider<WishlistService> subListsServiceProvider,
      Provider<StockNotificationHandler> stockNotificationHandlerProvider,
      Provider<ProductTileMapper> productTileMapperProvider) {
    return new WishlistManagerImpl_Factory(minBasketRepoProvider, wishlistRepositoryImplProvider, prodTileServiceHelperProvider, subListsServiceProvider, stockNotificationHandlerProvider, productTileMapperProvider);
  }

  // Builds a manager from values that are already resolved. The arguments must follow the order
  // the WishlistManagerImpl constructor takes, which here matches the field order above.
  public static WishlistManagerImpl newInstance(MinimalBasketRepository minBasketRepo,
      WishlistRepositoryImpl wishlistRepositoryImpl,
      ProductTileServiceHelper prodTileServiceHelper, WishlistService subListsService,
      StockNotificationHandler stockNotificationHandler, ProductTileMapper productTileMapper) {
    return new WishlistManagerImpl(minBasketRepo, wishlistRepositoryImpl, prodTileServiceHelper, subListsService, stockNotificationHandler, productTileMapper);
  }
}
