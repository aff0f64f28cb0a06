/*
 * Assigns the analytics manager field of a ProductZoomActivity from a provider each time
 * injectMembers runs. The static setter assigns a given value directly.
 */
package com.velvavio.activities;

import com.velvavio.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductZoomActivity_MembersInjector implements MembersInjector<ProductZoomActivity>  {

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ProductZoomActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ProductZoomActivity> create(Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ProductZoomActivity_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ProductZoomActivity instance) {
    // This is the only field it sets; the activity's view fields are filled by the view binding
    // instead.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(ProductZoomActivity instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
