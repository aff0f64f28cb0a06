/*
 * Builds AdjustAnalyticsProcessor with no dependencies. create always returns the single shared
 * factory held in InstanceHolder, while get and newInstance construct a new processor on each
 * call.
 */
package com.velvavio.analytics.adjust;

import dagger.internal.Factory;

public final class AdjustAnalyticsProcessor_Factory implements Factory<AdjustAnalyticsProcessor> {
  @Override
  public AdjustAnalyticsProcessor get() {
    return newInstance();
  }

  public static AdjustAnalyticsProcessor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdjustAnalyticsProcessor newInstance() {
    return new AdjustAnalyticsProcessor();
  }

  private static final class InstanceHolder {
    private static final AdjustAnalyticsProcessor_Factory INSTANCE = new AdjustAnalyticsProcessor_Factory();
  }
}
