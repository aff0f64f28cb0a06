/*
 * Supplies PromotionImpressionHelper instances for dependency injection. get takes an
 * AnalyticsManager from the stored provider and passes it to the constructor through newInstance,
 * so each call builds a new helper. create wraps a provider in a new factory.
 */
package com.velvavio.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionImpressionHelper_Factory implements Factory<PromotionImpressionHelper> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public PromotionImpressionHelper_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public PromotionImpressionHelper get() {
    return newInstance(analyticsManagerProvider.get());
  }

  public static PromotionImpressionHelper_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PromotionImpressionHelper_Factory(analyticsManagerProvider);
  }

  public static PromotionImpressionHelper newInstance(AnalyticsManager analyticsManager) {
    return new PromotionImpressionHelper(analyticsManager);
  }
}
