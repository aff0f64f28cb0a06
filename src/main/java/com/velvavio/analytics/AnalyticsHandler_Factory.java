/*
 * Builds AnalyticsHandler instances for dependency injection. get asks the stored provider for the
 * current set of AnalyticsProcessor objects and passes it to the constructor through newInstance,
 * so each get call builds a new handler. create wraps a provider in a new factory.
 */
package com.velvavio.analytics;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class AnalyticsHandler_Factory implements Factory<AnalyticsHandler> {
  private final Provider<Set<AnalyticsProcessor>> analyticsProcessorsProvider;

  public AnalyticsHandler_Factory(Provider<Set<AnalyticsProcessor>> analyticsProcessorsProvider) {
    this.analyticsProcessorsProvider = analyticsProcessorsProvider;
  }

  @Override
  public AnalyticsHandler get() {
    return newInstance(analyticsProcessorsProvider.get());
  }

  public static AnalyticsHandler_Factory create(
      Provider<Set<AnalyticsProcessor>> analyticsProcessorsProvider) {
    return new AnalyticsHandler_Factory(analyticsProcessorsProvider);
  }

  public static AnalyticsHandler newInstance(Set<AnalyticsProcessor> analyticsProcessors) {
    return new AnalyticsHandler(analyticsProcessors);
  }
}
