/*
 * Supplies WishlistRepositoryImpl instances through Dagger's Factory interface by holding one
 * Provider for each constructor dependency and resolving them only when an instance is requested.
 * create builds the factory from the five providers. get pulls a value from each provider and
 * hands them to newInstance. newInstance is the only place that calls the WishlistRepositoryImpl
 * constructor, so callers that already hold the dependencies can use it directly.
 */
package nl.velvavio.wishlist.data.repo;

import com.velvavio.stocknotifications.StockNotificationHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.minimalbasket.MinimalBasketRepository;
import nl.velvavio.productrepository.ProductTileServiceHelper;
import nl.velvavio.wishlist.WishlistManager;
import nl.velvavio.wishlist.data.WishlistService;

public final class WishlistRepositoryImpl_Factory implements Factory<WishlistRepositoryImpl> {
  /**
   * The providers are stored unresolved and nothing is fetched from them until get runs, so
   * building the factory never constructs any dependency.
   */
  private final Provider<MinimalBasketRepository> minBasketRepoProvider;

  private final Provider<WishlistManager> wishlistManagerProvider;

  private final Provider<ProductTileServiceHelper> prodTileServiceHelperProvider;

  private final Provider<WishlistService> subListsServiceProvider;

  private final Provider<StockNotificationHandler> stockNotificationHandlerProvider;

  public WishlistRepositoryImpl_Factory(Provider<MinimalBasketRepository> minBasketRepoProvider,
      Provider<WishlistManager> wishlistManagerProvider,
      Provider<ProductTileServiceHelper> prodTileServiceHelperProvider,
      Provider<WishlistService> subListsServiceProvider,
      Provider<StockNotificationHandler> stockNotificationHandlerProvider) {
    this.minBasketRepoProvider = minBasketRepoProvider;
    this.wishlistManagerProvider = wishlistManagerProvider;
    this.prodTileServiceHelperProvider = prodTileServiceHelperProvider;
    this.subListsServiceProvider = subListsServiceProvider;
    this.stockNotificationHandlerProvider = stockNotificationHandlerProvider;
  }

  @Override
  public WishlistRepositoryImpl get() {
    // Each call resolves all five providers again and builds a new repository. Java evaluates
    // arguments left to right, so the basket repository is requested first and the stock
    // notification handler last. An exception from any provider ends the call before the
    // constructor runs.
    return newInstance(minBasketRepoProvider.get(), wishlistManagerProvider.get(), prodTileServiceHelperProvider.get(), subListsServiceProvider.get(), stockNotificationHandlerProvider.get());
  }

  public static WishlistRepositoryImpl_Factory create(
      Provider<MinimalBasketRepository> minBasketRepoProvider,
      Provider<WishlistManager> wishlistManagerProvider,
      Provider<ProductTileServiceHelper> prodTileServiceHelperProvider,
      Provider<WishlistService> subListsServiceProvider,
      Provider<StockNotificationHandler> stockNotificationHandlerProvider) {
    return new WishlistRepositoryImpl_Factory(minBasketRepoProvider, wishlistManagerProvider, prodTileServiceHelperProvider, subListsServiceProvider, stockNotificationHandlerProvider);
  }

  /**
   * The argument order must match the WishlistRepositoryImpl constructor exactly, because get
   * relies on this method rather than calling the constructor itself.
   */
  public static WishlistRepositoryImpl newInstance(MinimalBasketRepository minBasketRepo,
      WishlistManager wishlistManager, ProductTileServiceHelper prodTileServiceHelper,
      WishlistService subListsService, StockNotificationHandler stockNotificationHandler) {
    return new WishlistRepositoryImpl(minBasketRepo, wishlistManager, prodTileServiceHelper, subListsService, stockNotificationHandler);
  }
}
