/*
 * Builds RemoveWishlistItemUseCase objects for Dagger from a single WishlistRepository provider,
 * which is held in the field named wishlistManagerProvider. get() resolves it and newInstance
 * passes it to the constructor.
 */
package com.aldevik.wishlist.domain.usecase;

import com.aldevik.wishlist.domain.manager.WishlistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoveWishlistItemUseCase_Factory implements Factory<RemoveWishlistItemUseCase> {
  private final Provider<WishlistRepository> wishlistManagerProvider;

  public RemoveWishlistItemUseCase_Factory(Provider<WishlistRepository> wishlistManagerProvider) {
    this.wishlistManagerProvider = wishlistManagerProvider;
  }

  // Resolves the repository on every call; the factory keeps no instance between calls.
  @Override
  public RemoveWishlistItemUseCase get() {
    return newInstance(wishlistManagerProvider.get());
  }

  public static RemoveWishlistItemUseCase_Factory create(
      Provider<WishlistRepository> wishlistManagerProvider) {
    return new RemoveWishlistItemUseCase_Factory(wishlistManagerProvider);
  }

  public static RemoveWishlistItemUseCase newInstance(WishlistRepository wishlistManager) {
    return new RemoveWishlistItemUseCase(wishlistManager);
  }
}
