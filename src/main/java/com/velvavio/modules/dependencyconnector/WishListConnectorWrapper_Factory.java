/*
 * Supplies WishListConnectorWrapper to Dagger. The wrapper needs no dependencies, so one shared
 * factory sits in a lazily loaded holder class. Each get() still builds a new wrapper.
 */
package com.velvavio.modules.dependencyconnector;

import dagger.internal.Factory;

public final class WishListConnectorWrapper_Factory implements Factory<WishListConnectorWrapper> {
  @Override
  public WishListConnectorWrapper get() {
    return newInstance();
  }

  public static WishListConnectorWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WishListConnectorWrapper newInstance() {
    return new WishListConnectorWrapper();
  }

  private static final class InstanceHolder {
    private static final WishListConnectorWrapper_Factory INSTANCE = new WishListConnectorWrapper_Factory();
  }
}
