/*
 * Creates OrderDetailsPresenter instances for dependency injection from three Providers: the
 * overview provider, the network service and the shared repository. get reads each Provider once
 * per call and passes the results to the constructor in that fixed order. Every get therefore
 * yields a new presenter, while the repository it receives is whatever that Provider hands out.
 * create only wraps the Providers, and newInstance builds a presenter from ready objects without
 * going through Providers.
 */
package nl.velvavio.orderoverview.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.orderoverview.OrderOverviewProvider;
import nl.velvavio.orderoverview.network.OrderOverviewService;

public final class OrderDetailsPresenter_Factory implements Factory<OrderDetailsPresenter> {
  private final Provider<OrderOverviewProvider> orderOverviewProvider;

  private final Provider<OrderOverviewService> orderOverviewServiceProvider;

  private final Provider<OrderDetailRepository> orderDetailRepositoryProvider;

  public OrderDetailsPresenter_Factory(
      Provider<OrderOverviewProvider> orderOverviewProvider,
      Provider<OrderOverviewService> orderOverviewServiceProvider,
      Provider<OrderDetailRepository> orderDetailRepositoryProvider) {
    this.orderOverviewProvider = orderOverviewProvider;
    this.orderOverviewServiceProvider = orderOverviewServiceProvider;
    this.orderDetailRepositoryProvider = orderDetailRepositoryProvider;
  }

  @Override
  public OrderDetailsPresenter get() {
    // Argument order must match the constructor: overview provider, service, repository.
    return newInstance(orderOverviewProvider.get(), orderOverviewServiceProvider.get(), orderDetailRepositoryProvider.get());
  }

  public static OrderDetailsPresenter_Factory create(
      Provider<OrderOverviewProvider> orderOverviewProvider,
      Provider<OrderOverviewService> orderOverviewServiceProvider,
      Provider<OrderDetailRepository> orderDetailRepositoryProvider) {
    return new OrderDetailsPresenter_Factory(orderOverviewProvider, orderOverviewServiceProvider, orderDetailRepositoryProvider);
  }

  public static OrderDetailsPresenter newInstance(OrderOverviewProvider orderOverviewProvider, OrderOverviewService orderOverviewService, OrderDetailRepository orderDetailRepository) {
    return new OrderDetailsPresenter(orderOverviewProvider, orderOverviewService, orderDetailRepository);
  }
}
