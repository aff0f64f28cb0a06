/*
 * Dagger factory for OrderOverviewSettings, which takes no dependencies. create returns one shared
 * factory held lazily in InstanceHolder, while get still builds a new settings object on each
 * call.
 */
package nl.velvavio.orderoverview.network;

import dagger.internal.Factory;

public final class OrderOverviewSettings_Factory implements Factory<OrderOverviewSettings> {
  @Override
  public OrderOverviewSettings get() {  
    return newInstance();
  }

  public static OrderOverviewSettings_Factory create() {
      return InstanceHolder.INSTANCE;
  }

  public static OrderOverviewSettings newInstance() {
    return new OrderOverviewSettings();
  }

  private static final class InstanceHolder {
    private static final OrderOverviewSettings_Factory INSTANCE = new OrderOverviewSettings_Factory();
  }
}
