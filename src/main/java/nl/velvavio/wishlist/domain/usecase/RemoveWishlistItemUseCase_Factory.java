/*
 * Supplies RemoveWishlistItemUseCase for Dagger and builds it on a WishlistManager rather than a
 * repository.
 */
package nl.velvavio.wishlist.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.wishlist.WishlistManager;

public final class RemoveWishlistItemUseCase_Factory implements Factory<RemoveWishlistItemUseCase> {
  private final Provider<WishlistManager> wishlistManagerProvider;

  public RemoveWishlistItemUseCase_Factory(Provider<WishlistManager> wishlistManagerProvider) {
    this.wishlistManagerProvider = wishlistManagerProvider;
  }

  @Override
  public RemoveWishlistItemUseCase get() {
    // Takes a WishlistManager from the provider on each call, so whether instances share a manager
    // depends on the provider's scope.
    return newInstance(wishlistManagerProvider.get());
  }

  public static RemoveWishlistItemUseCase_Factory create(
      Provider<WishlistManager> wishlistManagerProvider) {
    return new RemoveWishlistItemUseCase_Factory(wishlistManagerProvider);
  }

  /**
   * Lets callers that already hold a WishlistManager build the use case without a provider.
   */
  public static RemoveWishlistItemUseCase newInstance(WishlistManager wishlistManager) {
    return new RemoveWishlistItemUseCase(wishlistManager);
  }
}
