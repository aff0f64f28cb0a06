package com.velvavio.analytics.crashlogging;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for LogManager. Every get() builds a new LogManager from what the
 * providers return at that moment; scoping, where the class has it, is left to the component.
 */
public final class LogManager_Factory implements Factory<LogManager> {
  private final Provider<CrashlyticsLogRecorder> crashlyticsLogRecorderProvider;

  public LogManager_Factory(Provider<CrashlyticsLogRecorder> crashlyticsLogRecorderProvider) {
    this.crashlyticsLogRecorderProvider = crashlyticsLogRecorderProvider;
  }

  @Override
  public LogManager get() {
    return newInstance(crashlyticsLogRecorderProvider.get());
  }

  public static LogManager_Factory create(Provider<CrashlyticsLogRecorder> crashlyticsLogRecorderProvider) {
    return new LogManager_Factory(crashlyticsLogRecorderProvider);
  }

  public static LogManager newInstance(CrashlyticsLogRecorder crashlyticsLogRecorder) {
    return new LogManager(crashlyticsLogRecorder);
  }
}
