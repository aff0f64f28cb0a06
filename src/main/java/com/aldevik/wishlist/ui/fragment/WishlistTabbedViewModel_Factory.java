/*
 * Supplies WishlistTabbedViewModel, which takes no dependencies. create() returns one shared
 * factory, built lazily by the holder class, while each get() constructs a new view model.
 */
package com.aldevik.wishlist.ui.fragment;

import dagger.internal.Factory;

public final class WishlistTabbedViewModel_Factory implements Factory<WishlistTabbedViewModel> {
  @Override
  public WishlistTabbedViewModel get() {
    return newInstance();
  }

  public static WishlistTabbedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WishlistTabbedViewModel newInstance() {
    return new WishlistTabbedViewModel();
  }

  private static final class InstanceHolder {
    private static final WishlistTabbedViewModel_Factory INSTANCE = new WishlistTabbedViewModel_Factory();
  }
}
