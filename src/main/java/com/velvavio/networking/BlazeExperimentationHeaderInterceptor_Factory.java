/*
 * Builds BlazeExperimentationHeaderInterceptor objects from an AnalyticsManager provider. Instead
 * of resolving the provider at construction, it wraps it in a Dagger Lazy. The AnalyticsManager is
 * therefore first created when the interceptor calls get() on that Lazy.
 */
package com.velvavio.networking;

import com.velvavio.analytics.AnalyticsManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlazeExperimentationHeaderInterceptor_Factory implements Factory<BlazeExperimentationHeaderInterceptor> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public BlazeExperimentationHeaderInterceptor_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public BlazeExperimentationHeaderInterceptor get() {
    // DoubleCheck.lazy creates the value on its first get() and returns that same instance
    // afterwards. Each call here makes a new Lazy and a new interceptor.
    return newInstance(DoubleCheck.lazy(analyticsManagerProvider));
  }

  public static BlazeExperimentationHeaderInterceptor_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new BlazeExperimentationHeaderInterceptor_Factory(analyticsManagerProvider);
  }

  public static BlazeExperimentationHeaderInterceptor newInstance(
      Lazy<AnalyticsManager> analyticsManager) {
    return new BlazeExperimentationHeaderInterceptor(analyticsManager);
  }
}
