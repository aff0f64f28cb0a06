/*
 * Supplies WishlistHelper objects to Dagger: get() takes a WishlistServiceHelper from the stored
 * provider and hands it to the WishlistHelper constructor through newInstance.
 */
package nl.velvavio.wishlist.data;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WishlistHelper_Factory implements Factory<WishlistHelper> {
  private final Provider<WishlistServiceHelper> wishlistServiceProvider;

  public WishlistHelper_Factory(Provider<WishlistServiceHelper> wishlistServiceProvider) {
    this.wishlistServiceProvider = wishlistServiceProvider;
  }

  @Override
  public WishlistHelper get() {
    return newInstance(wishlistServiceProvider.get());
  }

  // Only wraps the provider; no WishlistServiceHelper is requested until get() is called.
  public static WishlistHelper_Factory create(
      Provider<WishlistServiceHelper> wishlistServiceProvider) {
    return new WishlistHelper_Factory(wishlistServiceProvider);
  }

  public static WishlistHelper newInstance(WishlistServiceHelper wishlistService) {
    return new WishlistHelper(wishlistService);
  }
}
