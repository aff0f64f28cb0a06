/*
 * Dagger members injector for OrderOverviewEmptyFragment. It holds one Provider per injected
 * field, and injectMembers asks each provider for a value and writes it directly into the
 * fragment's package-private fields. The static inject methods set a single field in the same way,
 * so both fields must stay non-private and in this package.
 */
package nl.velvavio.orderoverview.overview;

import com.velvavio.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderOverviewEmptyFragment_MembersInjector implements
    MembersInjector<OrderOverviewEmptyFragment> {

  private final Provider<OrderOverviewEmptyResourceRepository>
      orderOverviewEmptyResourceRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public OrderOverviewEmptyFragment_MembersInjector(
      Provider<OrderOverviewEmptyResourceRepository> orderOverviewEmptyResourceRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.orderOverviewEmptyResourceRepositoryProvider =
        orderOverviewEmptyResourceRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Equivalent to calling the constructor, but returns the MembersInjector interface type.
   */
  public static MembersInjector<OrderOverviewEmptyFragment> create(
      Provider<OrderOverviewEmptyResourceRepository> orderOverviewEmptyResourceRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new OrderOverviewEmptyFragment_MembersInjector(
        orderOverviewEmptyResourceRepositoryProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(OrderOverviewEmptyFragment instance) {
    // The repository and the analytics manager are set independently; after this call both fields
    // hold whatever the providers returned.
    injectOrderOverviewEmptyResourceRepository(instance,
        orderOverviewEmptyResourceRepositoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectOrderOverviewEmptyResourceRepository(
      OrderOverviewEmptyFragment instance,
      OrderOverviewEmptyResourceRepository orderOverviewEmptyResourceRepository) {
    // This direct field write is why the fragment's injected fields have no private modifier.
    instance
        .orderOverviewEmptyResourceRepository = orderOverviewEmptyResourceRepository;
  }

  public static void injectAnalyticsManager(
      OrderOverviewEmptyFragment instance,
      AnalyticsManager analyticsManager) {
    instance
        .analyticsManager = analyticsManager;
  }
}
