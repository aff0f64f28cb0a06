/*
 * Supplies WishlistServiceHelper objects to Dagger by taking a WishlistService from the stored
 * provider on each get() and passing it to the helper's constructor through newInstance.
 */
package nl.velvavio.wishlist.data;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WishlistServiceHelper_Factory implements Factory<WishlistServiceHelper> {
  private final Provider<WishlistService> wishlistServiceProvider;

  public WishlistServiceHelper_Factory(Provider<WishlistService> wishlistServiceProvider) {
    this.wishlistServiceProvider = wishlistServiceProvider;
  }

  @Override
  public WishlistServiceHelper get() {
    return newInstance(wishlistServiceProvider.get());
  }

  public static WishlistServiceHelper_Factory create(
      Provider<WishlistService> wishlistServiceProvider) {
    return new WishlistServiceHelper_Factory(wishlistServiceProvider);
  }

  // Builds the helper directly without a provider; get() delegates here, so both paths build the
  // helper identically.
  public static WishlistServiceHelper newInstance(WishlistService wishlistService) {
    return new WishlistServiceHelper(wishlistService);
  }
}
