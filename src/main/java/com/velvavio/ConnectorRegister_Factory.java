/*
 * Builds ConnectorRegister instances for dependency injection. get() wraps the stored
 * WishlistManager provider in a Lazy and passes it to the constructor. The static create and
 * newInstance methods let callers build the factory or the object directly.
 */
package com.velvavio;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.wishlist.WishlistManager;

public final class ConnectorRegister_Factory implements Factory<ConnectorRegister> {
  private final Provider<WishlistManager> wishlistManagerProvider;

  public ConnectorRegister_Factory(Provider<WishlistManager> wishlistManagerProvider) {
    this.wishlistManagerProvider = wishlistManagerProvider;
  }

  @Override
  public ConnectorRegister get() {
    // DoubleCheck.lazy makes a Lazy that calls the provider on first get() and returns that cached
    // manager afterward, so each register sees one instance.
    return newInstance(DoubleCheck.lazy(wishlistManagerProvider));
  }

  public static ConnectorRegister_Factory create(Provider<WishlistManager> wishlistManagerProvider) {
    return new ConnectorRegister_Factory(wishlistManagerProvider);
  }

  public static ConnectorRegister newInstance(Lazy<WishlistManager> wishlistManager) {
    return new ConnectorRegister(wishlistManager);
  }
}
