/*
 * Builds WishlistRepositoryImpl objects for Dagger from four providers: the analytics manager, the
 * wishlist service, the product tile service helper and the authentication manager. The
 * constructor and create only store the providers. Each later get() takes one value from every
 * provider and forwards them to newInstance, which calls the constructor in that fixed order. The
 * factory keeps no instance of its own, so whether callers share one repository depends on the
 * providers it was given.
 */
package com.aldevik.wishlist.data.manager;

import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.modules.authentication.AuthenticationManager;
import com.aldevik.producttile.data.service.ProductTileServiceHelper;
import com.aldevik.wishlist.data.service.WishlistService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WishlistRepositoryImpl_Factory implements Factory<WishlistRepositoryImpl> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<WishlistService> wishlistServiceProvider;

  private final Provider<ProductTileServiceHelper> productTileServiceHelperProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public WishlistRepositoryImpl_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WishlistService> wishlistServiceProvider,
      Provider<ProductTileServiceHelper> productTileServiceHelperProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.wishlistServiceProvider = wishlistServiceProvider;
    this.productTileServiceHelperProvider = productTileServiceHelperProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  // Provider values are fetched in argument order on every call, so nothing is resolved until a
  // repository is actually requested.
  @Override
  public WishlistRepositoryImpl get() {
    return newInstance(analyticsManagerProvider.get(), wishlistServiceProvider.get(), productTileServiceHelperProvider.get(), authenticationManagerProvider.get());
  }

  public static WishlistRepositoryImpl_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WishlistService> wishlistServiceProvider,
      Provider<ProductTileServiceHelper> productTileServiceHelperProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new WishlistRepositoryImpl_Factory(analyticsManagerProvider, wishlistServiceProvider, productTileServiceHelperProvider, authenticationManagerProvider);
  }

  // Builds a repository directly from values that are already resolved, bypassing the providers.
  public static WishlistRepositoryImpl newInstance(AnalyticsManager analyticsManager,
      WishlistService wishlistService, ProductTileServiceHelper productTileServiceHelper,
      AuthenticationManager authenticationManager) {
    return new WishlistRepositoryImpl(analyticsManager, wishlistService, productTileServiceHelper, authenticationManager);
  }
}
