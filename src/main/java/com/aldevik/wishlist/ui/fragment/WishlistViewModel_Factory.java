/*
 * Supplies WishlistViewModel objects. The stateless factory is a lazily loaded single instance
 * held by InstanceHolder, and get() never caches, so each call yields a separate view model with
 * isInitalized false.
 */
package com.aldevik.wishlist.ui.fragment;

import dagger.internal.Factory;

public final class WishlistViewModel_Factory implements Factory<WishlistViewModel> {
  @Override
  public WishlistViewModel get() {
    return newInstance();
  }

  public static WishlistViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WishlistViewModel newInstance() {
    return new WishlistViewModel();
  }

  private static final class InstanceHolder {
    private static final WishlistViewModel_Factory INSTANCE = new WishlistViewModel_Factory();
  }
}
