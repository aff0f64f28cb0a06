/*
 * Supplies the RemoteConfigString qualified by "pop_flag" by resolving a RemoteConfigManager from
 * its Provider and calling RemoteConfigModule.providePopFlag. get() and the static providePopFlag
 * share one path, so both instance and static callers pass the same null check.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.settingsprovider.remoteConfig.RemoteConfigManager;
import com.velvavio.settingsprovider.remoteConfig.RemoteConfigString;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteConfigModule_ProvidePopFlagFactory implements Factory<RemoteConfigString> {
  private final RemoteConfigModule module;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public RemoteConfigModule_ProvidePopFlagFactory(RemoteConfigModule module,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.module = module;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public RemoteConfigString get() {
    // This factory holds nothing between calls: every get() fetches the manager and asks the
    // module for a new wrapper.
    return providePopFlag(module, remoteConfigManagerProvider.get());
  }

  public static RemoteConfigModule_ProvidePopFlagFactory create(RemoteConfigModule module,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new RemoteConfigModule_ProvidePopFlagFactory(module, remoteConfigManagerProvider);
  }

  public static RemoteConfigString providePopFlag(RemoteConfigModule instance,
      RemoteConfigManager remoteConfigManager) {
    // If the module method returns null, this throws NullPointerException instead of passing null
    // on.
    return Preconditions.checkNotNullFromProvides(instance.providePopFlag(remoteConfigManager));
  }
}
