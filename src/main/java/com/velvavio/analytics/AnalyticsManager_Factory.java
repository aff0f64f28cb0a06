/*
 * Supplies AnalyticsManager instances for dependency injection. get fetches an
 * AnalyticsDataProvider from the stored provider and hands it to the AnalyticsManager constructor
 * through newInstance, building a new manager on each call. create wraps a provider in a new
 * factory.
 */
package com.velvavio.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsManager_Factory implements Factory<AnalyticsManager> {
  private final Provider<AnalyticsDataProvider> analyticsDataProvider;

  public AnalyticsManager_Factory(Provider<AnalyticsDataProvider> analyticsDataProvider) {
    this.analyticsDataProvider = analyticsDataProvider;
  }

  @Override
  public AnalyticsManager get() {
    return newInstance(analyticsDataProvider.get());
  }

  public static AnalyticsManager_Factory create(
      Provider<AnalyticsDataProvider> analyticsDataProvider) {
    return new AnalyticsManager_Factory(analyticsDataProvider);
  }

  public static AnalyticsManager newInstance(AnalyticsDataProvider analyticsDataProvider) {
    return new AnalyticsManager(analyticsDataProvider);
  }
}
