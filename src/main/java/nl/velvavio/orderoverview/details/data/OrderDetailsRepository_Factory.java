/*
 * Dagger factory that builds an OrderDetailsRepository from the OrderOverviewService supplied by
 * its provider.
 */
package nl.velvavio.orderoverview.details.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.orderoverview.network.OrderOverviewService;

public final class OrderDetailsRepository_Factory implements Factory<OrderDetailsRepository> {
  private final Provider<OrderOverviewService> serviceProvider;

  public OrderDetailsRepository_Factory(Provider<OrderOverviewService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OrderDetailsRepository get() {
    // Each get call asks the provider again and constructs a new repository; nothing is cached
    // here.
    return newInstance(serviceProvider.get());
  }

  /**
   * Static entry point that only wraps the provider; no service is resolved until get is called.
   */
  public static OrderDetailsRepository_Factory create(
      Provider<OrderOverviewService> serviceProvider) {
    return new OrderDetailsRepository_Factory(serviceProvider);
  }

  /** Proxies {@link OrderDetailsRepository#OrderDetailsRepository(OrderOverviewService)}. */
  public static OrderDetailsRepository newInstance(OrderOverviewService service) {
    return new OrderDetailsRepository(service);
  }
}
