/*
 * Builds OrderOverviewPresenter instances for dependency injection from three providers, one per
 * constructor argument. get pulls a value from each provider on every call and passes them to
 * newInstance, so each call yields a new presenter. create and newInstance are static entry points
 * that need no factory state.
 */
package nl.velvavio.orderoverview.overview;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.orderoverview.network.OrderOverviewServiceHelper;
import nl.velvavio.utils.ResourceProvider;

public final class OrderOverviewPresenter_Factory implements Factory<OrderOverviewPresenter> {
  private final Provider<OrderOverviewRepository> orderOverviewRepositoryProvider;

  private final Provider<OrderOverviewServiceHelper> orderOverviewServiceHelperProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public OrderOverviewPresenter_Factory(
      Provider<OrderOverviewRepository> orderOverviewRepositoryProvider,
      Provider<OrderOverviewServiceHelper> orderOverviewServiceHelperProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.orderOverviewRepositoryProvider = orderOverviewRepositoryProvider;
    this.orderOverviewServiceHelperProvider = orderOverviewServiceHelperProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public OrderOverviewPresenter get() {
    // Providers are queried in constructor-parameter order. Whether a provider hands back a shared
    // or a new dependency is decided by that provider, not here.
    return newInstance(
        orderOverviewRepositoryProvider.get(),
        orderOverviewServiceHelperProvider.get(),
        resourceProvider.get());
  }

  public static OrderOverviewPresenter_Factory create(
      Provider<OrderOverviewRepository> orderOverviewRepositoryProvider,
      Provider<OrderOverviewServiceHelper> orderOverviewServiceHelperProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new OrderOverviewPresenter_Factory(
        orderOverviewRepositoryProvider, orderOverviewServiceHelperProvider, resourceProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a presenter without wrapping them in
   * providers.
   */
  public static OrderOverviewPresenter newInstance(
      OrderOverviewRepository orderOverviewRepository,
      OrderOverviewServiceHelper orderOverviewServiceHelper,
      ResourceProvider resourceProvider) {
    return new OrderOverviewPresenter(
        orderOverviewRepository, orderOverviewServiceHelper, resourceProvider);
  }
}
