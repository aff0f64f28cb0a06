/*
 * Fills the two injected fields of OrderTrackingFragment from providers. injectMembers takes one
 * value from each provider per call and hands it to a static setter. Each setter writes the field
 * directly, which requires those fields to be non-private in the fragment. create only wraps the
 * providers, and the static setters can also be used alone to set a single field.
 */
package nl.velvavio.orderoverview.tracking;

import com.velvavio.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderTrackingFragment_MembersInjector
    implements MembersInjector<OrderTrackingFragment> {
  private final Provider<OrderTrackingPresenter> orderTrackingPresenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public OrderTrackingFragment_MembersInjector(
      Provider<OrderTrackingPresenter> orderTrackingPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.orderTrackingPresenterProvider = orderTrackingPresenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<OrderTrackingFragment> create(
      Provider<OrderTrackingPresenter> orderTrackingPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new OrderTrackingFragment_MembersInjector(
        orderTrackingPresenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(OrderTrackingFragment instance) {
    // The presenter is set before the analytics manager. Each injectMembers call asks both
    // providers again.
    injectOrderTrackingPresenter(instance, orderTrackingPresenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectOrderTrackingPresenter(OrderTrackingFragment instance,
      OrderTrackingPresenter orderTrackingPresenter) {
    instance.orderTrackingPresenter = orderTrackingPresenter;
  }

  public static void injectAnalyticsManager(OrderTrackingFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
