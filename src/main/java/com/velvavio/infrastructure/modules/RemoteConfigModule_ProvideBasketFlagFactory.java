/*
 * Supplies the RemoteConfigString qualified by "new_basket_flag": it resolves a
 * RemoteConfigManager from its Provider and passes it to RemoteConfigModule.provideBasketFlag.
 * create() only wires the module and provider together; the work happens on get() or the static
 * call.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.settingsprovider.remoteConfig.RemoteConfigManager;
import com.velvavio.settingsprovider.remoteConfig.RemoteConfigString;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteConfigModule_ProvideBasketFlagFactory implements Factory<RemoteConfigString> {
  private final RemoteConfigModule module;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public RemoteConfigModule_ProvideBasketFlagFactory(RemoteConfigModule module,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.module = module;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public RemoteConfigString get() {
    // No result is stored; each call resolves the manager and makes the module build a new string
    // value.
    return provideBasketFlag(module, remoteConfigManagerProvider.get());
  }

  public static RemoteConfigModule_ProvideBasketFlagFactory create(RemoteConfigModule module,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new RemoteConfigModule_ProvideBasketFlagFactory(module, remoteConfigManagerProvider);
  }

  public static RemoteConfigString provideBasketFlag(RemoteConfigModule instance,
      RemoteConfigManager remoteConfigManager) {
    // A null from the module is turned into a NullPointerException here, so the binding never
    // yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideBasketFlag(remoteConfigManager));
  }
}
