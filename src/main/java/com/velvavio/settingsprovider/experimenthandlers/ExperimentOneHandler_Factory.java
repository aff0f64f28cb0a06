/*
 * Dagger factory for ExperimentOneHandler, whose only dependency is a RemoteConfigString setting
 * supplied through an injected Provider.
 */
package com.velvavio.settingsprovider.experimenthandlers;

import com.velvavio.settingsprovider.remoteConfig.RemoteConfigString;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExperimentOneHandler_Factory implements Factory<ExperimentOneHandler> {
  private final Provider<RemoteConfigString> popFlagProvider;

  public ExperimentOneHandler_Factory(Provider<RemoteConfigString> popFlagProvider) {
    this.popFlagProvider = popFlagProvider;
  }

  @Override
  public ExperimentOneHandler get() {
    // The setting is fetched from popFlagProvider on each call, and a new handler is constructed;
    // the factory keeps no instance of its own.
    return newInstance(popFlagProvider.get());
  }

  public static ExperimentOneHandler_Factory create(Provider<RemoteConfigString> popFlagProvider) {
    return new ExperimentOneHandler_Factory(popFlagProvider);
  }

  public static ExperimentOneHandler newInstance(RemoteConfigString popFlag) {
    return new ExperimentOneHandler(popFlag);
  }
}
