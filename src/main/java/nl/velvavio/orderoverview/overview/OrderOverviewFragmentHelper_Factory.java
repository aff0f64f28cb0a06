/*
 * Dagger factory for OrderOverviewFragmentHelper. create returns one shared factory, and each get
 * or newInstance call constructs a new helper.
 */
package nl.velvavio.orderoverview.overview;

import dagger.internal.Factory;

public final class OrderOverviewFragmentHelper_Factory implements
    Factory<OrderOverviewFragmentHelper> {

  @Override
  public OrderOverviewFragmentHelper get() {
    return newInstance();
  }

  public static OrderOverviewFragmentHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderOverviewFragmentHelper newInstance() {
    return new OrderOverviewFragmentHelper();
  }

  /**
   * INSTANCE is built the first time create() loads this holder class.
   */
  private static final class InstanceHolder {
    private static final OrderOverviewFragmentHelper_Factory INSTANCE = new OrderOverviewFragmentHelper_Factory();
  }
}
