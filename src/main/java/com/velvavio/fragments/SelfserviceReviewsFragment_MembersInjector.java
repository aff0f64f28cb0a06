/*
 * Injects the analytics manager and the order overview helper into a SelfserviceReviewsFragment.
 * injectMembers takes a value from each stored provider at call time and assigns it straight to
 * the fragment field through the static setters. The fragment calls AndroidSupportInjection.inject
 * in onCreate before checkDeeplink, which needs orderOverviewServiceHelper to be set by then.
 */
package com.velvavio.fragments;

import com.velvavio.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import nl.velvavio.orderoverview.network.OrderOverviewServiceHelper;

public final class SelfserviceReviewsFragment_MembersInjector implements MembersInjector<SelfserviceReviewsFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<OrderOverviewServiceHelper> orderOverviewServiceHelperProvider;

  /**
   * Only stores the two providers; no dependency is created until injectMembers runs.
   */
  public SelfserviceReviewsFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OrderOverviewServiceHelper> orderOverviewServiceHelperProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.orderOverviewServiceHelperProvider = orderOverviewServiceHelperProvider;
  }

  public static MembersInjector<SelfserviceReviewsFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OrderOverviewServiceHelper> orderOverviewServiceHelperProvider) {
    return new SelfserviceReviewsFragment_MembersInjector(analyticsManagerProvider, orderOverviewServiceHelperProvider);
  }

  @Override
  public void injectMembers(SelfserviceReviewsFragment instance) {
    // The order is fixed: analytics first, then the helper. If a provider throws, the fields after
    // it keep their previous values.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectOrderOverviewServiceHelper(instance, orderOverviewServiceHelperProvider.get());
  }

  /**
   * The static setters allow assigning one field without the injector; each overwrites the field
   * with the argument as given.
   */
  public static void injectAnalyticsManager(SelfserviceReviewsFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectOrderOverviewServiceHelper(SelfserviceReviewsFragment instance,
      OrderOverviewServiceHelper orderOverviewServiceHelper) {
    instance.orderOverviewServiceHelper = orderOverviewServiceHelper;
  }
}
