/*
 * Supplies WishlistManager objects to Dagger from four providers: analytics, wishlist helper,
 * product tile helper and authentication. get() asks each provider for a value and passes the four
 * values to newInstance, which forwards them to the WishlistManager constructor in the same order.
 * create and the public constructor only store the providers, so nothing is resolved until get()
 * runs.
 */
package nl.velvavio.wishlist;

import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.modules.authentication.AuthenticationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.productrepository.ProductTileServiceHelper;
import nl.velvavio.wishlist.data.WishlistHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WishlistManager_Factory implements Factory<WishlistManager> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<WishlistHelper> wishlistServiceHelperProvider;

  private final Provider<ProductTileServiceHelper> productTileServiceHelperProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public WishlistManager_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WishlistHelper> wishlistServiceHelperProvider,
      Provider<ProductTileServiceHelper> productTileServiceHelperProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.wishlistServiceHelperProvider = wishlistServiceHelperProvider;
    this.productTileServiceHelperProvider = productTileServiceHelperProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public WishlistManager get() {
    // The providers are queried left to right on every call; where a provider is unscoped, each
    // WishlistManager receives its own fresh dependency from it.
    return newInstance(analyticsManagerProvider.get(), wishlistServiceHelperProvider.get(), productTileServiceHelperProvider.get(), authenticationManagerProvider.get());
  }

  public static WishlistManager_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WishlistHelper> wishlistServiceHelperProvider,
      Provider<ProductTileServiceHelper> productTileServiceHelperProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new WishlistManager_Factory(analyticsManagerProvider, wishlistServiceHelperProvider, productTileServiceHelperProvider, authenticationManagerProvider);
  }

  // Builds a WishlistManager straight from ready values without any provider; this is the same
  // call that get() ends in, and it suits callers that already hold all four dependencies.
  public static WishlistManager newInstance(AnalyticsManager analyticsManager,
      WishlistHelper wishlistServiceHelper, ProductTileServiceHelper productTileServiceHelper,
      AuthenticationManager authenticationManager) {
    return new WishlistManager(analyticsManager, wishlistServiceHelper, productTileServiceHelper, authenticationManager);
  }
}
