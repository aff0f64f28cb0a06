/*
 * Dagger factory for OrderOverviewEmptyResourceRepository. create returns one shared factory
 * instance, and each get or newInstance call constructs a new repository, which opens its own
 * database listener.
 */
package nl.velvavio.orderoverview.overview;

import dagger.internal.Factory;

public final class OrderOverviewEmptyResourceRepository_Factory implements
    Factory<OrderOverviewEmptyResourceRepository> {

  @Override
  public OrderOverviewEmptyResourceRepository get() {
    return newInstance();
  }

  public static OrderOverviewEmptyResourceRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderOverviewEmptyResourceRepository newInstance() {
    return new OrderOverviewEmptyResourceRepository();
  }

  /**
   * Holder idiom: INSTANCE is built the first time create() loads this nested class.
   */
  private static final class InstanceHolder {
    private static final OrderOverviewEmptyResourceRepository_Factory INSTANCE = new OrderOverviewEmptyResourceRepository_Factory();
  }
}
