/*
 * Supplies the RemoteConfigBoolean qualified by "tagging_batcher_enabled" by taking a
 * RemoteConfigManager from its Provider and calling
 * RemoteConfigModule.provideRemoteConfigTaggingBatcherEnabled. create() wires the module and
 * provider together; get() resolves the manager and passes it to the static method, which makes
 * the module call and applies the null check.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.settingsprovider.remoteConfig.RemoteConfigBoolean;
import com.velvavio.settingsprovider.remoteConfig.RemoteConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteConfigModule_ProvideRemoteConfigTaggingBatcherEnabledFactory implements Factory<RemoteConfigBoolean> {
  private final RemoteConfigModule module;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public RemoteConfigModule_ProvideRemoteConfigTaggingBatcherEnabledFactory(
      RemoteConfigModule module, Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.module = module;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public RemoteConfigBoolean get() {
    // No instance is stored between calls; every get() resolves the manager and has the module
    // construct a new wrapper for this key.
    return provideRemoteConfigTaggingBatcherEnabled(module, remoteConfigManagerProvider.get());
  }

  public static RemoteConfigModule_ProvideRemoteConfigTaggingBatcherEnabledFactory create(
      RemoteConfigModule module, Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new RemoteConfigModule_ProvideRemoteConfigTaggingBatcherEnabledFactory(module, remoteConfigManagerProvider);
  }

  public static RemoteConfigBoolean provideRemoteConfigTaggingBatcherEnabled(
      RemoteConfigModule instance, RemoteConfigManager remoteConfigManager) {
    // Throws NullPointerException if the module returns null, so the binding never hands out a
    // null flag.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfigTaggingBatcherEnabled(remoteConfigManager));
  }
}
