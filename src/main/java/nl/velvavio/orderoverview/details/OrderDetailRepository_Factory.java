/*
 * Builds OrderDetailRepository instances for dependency injection, taking the service helper from
 * its Provider each time get is called. get itself constructs a new repository on every call and
 * keeps no instance.
 */
package nl.velvavio.orderoverview.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.orderoverview.network.OrderOverviewServiceHelper;

public final class OrderDetailRepository_Factory implements Factory<OrderDetailRepository> {
  private final Provider<OrderOverviewServiceHelper> orderOverviewServiceProvider;

  public OrderDetailRepository_Factory(
      Provider<OrderOverviewServiceHelper> orderOverviewServiceProvider) {
    this.orderOverviewServiceProvider = orderOverviewServiceProvider;
  }

  @Override
  public OrderDetailRepository get() {
    return newInstance(orderOverviewServiceProvider.get());
  }

  public static OrderDetailRepository_Factory create(
      Provider<OrderOverviewServiceHelper> orderOverviewServiceProvider) {
    return new OrderDetailRepository_Factory(orderOverviewServiceProvider);
  }

  /**
   * Lets callers that already hold a service helper build the repository without a Provider.
   */
  public static OrderDetailRepository newInstance(OrderOverviewServiceHelper orderOverviewService) {
    return new OrderDetailRepository(orderOverviewService);
  }
}
