/*
 * Builds OrderOverviewRepository instances for dependency injection from a service-helper provider
 * and a resource provider. Each get call asks both providers for a value and passes them to
 * newInstance, which calls the repository constructor directly. create only wraps the two
 * providers in a new factory.
 */
package nl.velvavio.orderoverview.overview;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.orderoverview.network.OrderOverviewServiceHelper;
import nl.velvavio.utils.ResourceProvider;

public final class OrderOverviewRepository_Factory implements Factory<OrderOverviewRepository> {
  private final Provider<OrderOverviewServiceHelper> orderOverviewServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public OrderOverviewRepository_Factory(
      Provider<OrderOverviewServiceHelper> orderOverviewServiceProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.orderOverviewServiceProvider = orderOverviewServiceProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public OrderOverviewRepository get() {
    // Both providers are asked on every call, and a new repository is constructed each time.
    return newInstance(orderOverviewServiceProvider.get(), resourceProvider.get());
  }

  public static OrderOverviewRepository_Factory create(
      Provider<OrderOverviewServiceHelper> orderOverviewServiceProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new OrderOverviewRepository_Factory(orderOverviewServiceProvider, resourceProvider);
  }

  public static OrderOverviewRepository newInstance(
      OrderOverviewServiceHelper orderOverviewService, ResourceProvider resourceProvider) {
    return new OrderOverviewRepository(orderOverviewService, resourceProvider);
  }
}
