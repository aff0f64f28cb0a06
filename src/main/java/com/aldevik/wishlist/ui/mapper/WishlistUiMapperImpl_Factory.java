/*
 * Supplies WishlistUiMapperImpl, which needs no dependencies. One factory object, created on first
 * use of InstanceHolder, is shared by every create() call, and get() builds a new mapper each
 * time.
 */
package com.aldevik.wishlist.ui.mapper;

import dagger.internal.Factory;

public final class WishlistUiMapperImpl_Factory implements Factory<WishlistUiMapperImpl> {
  @Override
  public WishlistUiMapperImpl get() {
    return newInstance();
  }

  public static WishlistUiMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WishlistUiMapperImpl newInstance() {
    return new WishlistUiMapperImpl();
  }

  private static final class InstanceHolder {
    private static final WishlistUiMapperImpl_Factory INSTANCE = new WishlistUiMapperImpl_Factory();
  }
}
