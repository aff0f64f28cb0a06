/*
 * Lets Dagger build WishlistOperatorImpl. get() takes a repository from the held provider and
 * hands it to newInstance, which calls the constructor. newInstance can also be called directly by
 * code that already holds a repository.
 */
package com.velvavio.modules.wishlistoperator;

import com.aldevik.wishlist.data.manager.WishlistRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unscoped: each get() builds a new operator over the wishlist repository.
 */
public final class WishlistOperatorImpl_Factory implements Factory<WishlistOperatorImpl> {
  private final Provider<WishlistRepositoryImpl> wishlistRepositoryImplProvider;

  public WishlistOperatorImpl_Factory(
      Provider<WishlistRepositoryImpl> wishlistRepositoryImplProvider) {
    this.wishlistRepositoryImplProvider = wishlistRepositoryImplProvider;
  }

  @Override
  public WishlistOperatorImpl get() {
    // The repository is requested again on every call, so whether operators share one repository
    // depends on that provider's binding.
    return newInstance(wishlistRepositoryImplProvider.get());
  }

  public static WishlistOperatorImpl_Factory create(
      Provider<WishlistRepositoryImpl> wishlistRepositoryImplProvider) {
    return new WishlistOperatorImpl_Factory(wishlistRepositoryImplProvider);
  }

  public static WishlistOperatorImpl newInstance(WishlistRepositoryImpl wishlistRepositoryImpl) {
    return new WishlistOperatorImpl(wishlistRepositoryImpl);
  }
}
