package com.velvavio.analytics.crashlogging;

import dagger.internal.Factory;

/**
 * Dagger factory for CrashlyticsLogRecorder, which takes no dependencies: one shared factory
 * instance, and every get() builds a new CrashlyticsLogRecorder.
 */
public final class CrashlyticsLogRecorder_Factory implements Factory<CrashlyticsLogRecorder> {
  @Override
  public CrashlyticsLogRecorder get() {
    return newInstance();
  }

  public static CrashlyticsLogRecorder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CrashlyticsLogRecorder newInstance() {
    return new CrashlyticsLogRecorder();
  }

  private static final class InstanceHolder {
    private static final CrashlyticsLogRecorder_Factory INSTANCE = new CrashlyticsLogRecorder_Factory();
  }
}
