/*
 * Dagger factory for OrderOverviewServiceHelper. Each get call resolves the service from its
 * Provider and constructs a new helper, because this factory does no caching of its own.
 */
package nl.velvavio.orderoverview.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderOverviewServiceHelper_Factory implements Factory<OrderOverviewServiceHelper> {
  private final Provider<OrderOverviewService> orderOverviewServiceProvider;

  public OrderOverviewServiceHelper_Factory(Provider<OrderOverviewService> orderOverviewServiceProvider) {
    this.orderOverviewServiceProvider = orderOverviewServiceProvider;
  }

  @Override
  public OrderOverviewServiceHelper get() {  
    return newInstance(orderOverviewServiceProvider.get())
    ;

  }

  public static OrderOverviewServiceHelper_Factory create(Provider<OrderOverviewService> orderOverviewServiceProvider) {  
    return new OrderOverviewServiceHelper_Factory(orderOverviewServiceProvider)
    ;

  }

  public static OrderOverviewServiceHelper newInstance(OrderOverviewService orderOverviewService) {
    return new OrderOverviewServiceHelper(orderOverviewService)
    ;

  }

}
