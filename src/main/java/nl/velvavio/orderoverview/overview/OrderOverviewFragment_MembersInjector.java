/*
 * Dagger members injector for OrderOverviewFragment. It keeps one Provider each for the presenter,
 * the order overview provider and the analytics manager. injectMembers asks each provider for a
 * value and assigns it directly to the fragment's package-private fields, in that order. The
 * static inject methods set single fields the same way, so these fields must stay non-private and
 * in this package.
 */
package nl.velvavio.orderoverview.overview;

import com.velvavio.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import nl.velvavio.orderoverview.OrderOverviewProvider;

public final class OrderOverviewFragment_MembersInjector implements
    MembersInjector<OrderOverviewFragment> {

  private final Provider<OrderOverviewPresenter> orderOverviewPresenterProvider;

  /**
   * Unlike its two siblings, this field name has no Provider suffix, yet it holds a Provider just
   * as they do.
   */
  private final Provider<OrderOverviewProvider> orderOverviewProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public OrderOverviewFragment_MembersInjector(
      Provider<OrderOverviewPresenter> orderOverviewPresenterProvider,
      Provider<OrderOverviewProvider> orderOverviewProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.orderOverviewPresenterProvider = orderOverviewPresenterProvider;
    this.orderOverviewProvider = orderOverviewProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<OrderOverviewFragment> create(
      Provider<OrderOverviewPresenter> orderOverviewPresenterProvider,
      Provider<OrderOverviewProvider> orderOverviewProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new OrderOverviewFragment_MembersInjector(orderOverviewPresenterProvider,
        orderOverviewProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(OrderOverviewFragment instance) {
    // Each get() call happens here at injection time, so the fragment keeps the values it received
    // and does not ask the providers again.
    injectOrderOverviewPresenter(instance, orderOverviewPresenterProvider.get());
    injectOrderOverviewProvider(instance, orderOverviewProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * A direct field write, which only compiles because the presenter field in the fragment has no
   * private modifier.
   */
  public static void injectOrderOverviewPresenter(OrderOverviewFragment instance,
      OrderOverviewPresenter orderOverviewPresenter) {
    instance
        .orderOverviewPresenter = orderOverviewPresenter;
  }

  public static void injectOrderOverviewProvider(OrderOverviewFragment instance,
      OrderOverviewProvider orderOverviewProvider) {
    instance
        .orderOverviewProvider = orderOverviewProvider;
  }

  public static void injectAnalyticsManager(OrderOverviewFragment instance,
      AnalyticsManager analyticsManager) {
    instance
        .analyticsManager = analyticsManager;
  }
}
