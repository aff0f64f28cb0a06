/*
 * Dagger factory for NewBasketExperimentHandler, whose single dependency is a RemoteConfigString
 * setting held behind an injected Provider.
 */
package com.velvavio.settingsprovider.experimenthandlers;

import com.velvavio.settingsprovider.remoteConfig.RemoteConfigString;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewBasketExperimentHandler_Factory implements Factory<NewBasketExperimentHandler> {
  private final Provider<RemoteConfigString> basketFlagProvider;

  public NewBasketExperimentHandler_Factory(Provider<RemoteConfigString> basketFlagProvider) {
    this.basketFlagProvider = basketFlagProvider;
  }

  @Override
  public NewBasketExperimentHandler get() {
    // Each call reads basketFlagProvider again and constructs a new handler, so this factory never
    // caches or reuses a handler itself.
    return newInstance(basketFlagProvider.get());
  }

  public static NewBasketExperimentHandler_Factory create(
      Provider<RemoteConfigString> basketFlagProvider) {
    return new NewBasketExperimentHandler_Factory(basketFlagProvider);
  }

  public static NewBasketExperimentHandler newInstance(RemoteConfigString basketFlag) {
    return new NewBasketExperimentHandler(basketFlag);
  }
}
