/*
 * Sets the fragment's three injected fields from Providers. injectMembers takes a presenter and an
 * analytics manager from their Providers at injection time. It wraps the helper Provider in
 * DoubleCheck.lazy, so the helper is created on the first get of that Lazy and the same instance
 * is returned afterwards. The static inject methods write the package-private fields directly,
 * which is why they share the fragment's package; create only builds the injector and injects
 * nothing.
 */
package nl.velvavio.orderoverview.details;

import com.velvavio.analytics.AnalyticsManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import nl.velvavio.orderoverview.overview.OrderOverviewFragmentHelper;

public final class OrderDetailsFragment_MembersInjector
    implements MembersInjector<OrderDetailsFragment> {
  private final Provider<OrderDetailsPresenter> orderDetailsPresenterProvider;

  private final Provider<OrderOverviewFragmentHelper> orderOverviewFragmentHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public OrderDetailsFragment_MembersInjector(
      Provider<OrderDetailsPresenter> orderDetailsPresenterProvider,
      Provider<OrderOverviewFragmentHelper> orderOverviewFragmentHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.orderDetailsPresenterProvider = orderDetailsPresenterProvider;
    this.orderOverviewFragmentHelperProvider = orderOverviewFragmentHelperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<OrderDetailsFragment> create(
      Provider<OrderDetailsPresenter> orderDetailsPresenterProvider,
      Provider<OrderOverviewFragmentHelper> orderOverviewFragmentHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new OrderDetailsFragment_MembersInjector(orderDetailsPresenterProvider, orderOverviewFragmentHelperProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(OrderDetailsFragment instance) {
    injectOrderDetailsPresenter(instance, orderDetailsPresenterProvider.get());
    // The Lazy is made per injection, so each fragment instance gets its own memoized helper.
    injectOrderOverviewFragmentHelper(instance, DoubleCheck.lazy(orderOverviewFragmentHelperProvider));
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Each static setter assigns exactly one field; injectMembers calls them in the order presenter,
   * helper, analytics manager.
   */
  public static void injectOrderDetailsPresenter(
      OrderDetailsFragment instance, OrderDetailsPresenter orderDetailsPresenter) {
    instance.orderDetailsPresenter = orderDetailsPresenter;
  }

  public static void injectOrderOverviewFragmentHelper(
      OrderDetailsFragment instance,
      Lazy<OrderOverviewFragmentHelper> orderOverviewFragmentHelper) {
    instance.orderOverviewFragmentHelper = orderOverviewFragmentHelper;
  }

  public static void injectAnalyticsManager(
      OrderDetailsFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
