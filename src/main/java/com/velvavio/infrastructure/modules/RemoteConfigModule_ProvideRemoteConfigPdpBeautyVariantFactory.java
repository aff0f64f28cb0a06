/*
 * Supplies a RemoteConfigString to Dagger from the RemoteConfigModule instance and a
 * RemoteConfigManager. get() pulls the manager from its provider on each call and delegates to the
 * static provide method. That method checks the module's result for null.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.settingsprovider.remoteConfig.RemoteConfigManager;
import com.velvavio.settingsprovider.remoteConfig.RemoteConfigString;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteConfigModule_ProvideRemoteConfigPdpBeautyVariantFactory implements Factory<RemoteConfigString> {
  private final RemoteConfigModule module;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public RemoteConfigModule_ProvideRemoteConfigPdpBeautyVariantFactory(RemoteConfigModule module, Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.module = module;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public RemoteConfigString get() {
    // There is no caching, so every get() asks the module for a new value from a freshly provided
    // manager.
    return provideRemoteConfigPdpBeautyVariant(module, remoteConfigManagerProvider.get());
  }

  public static RemoteConfigModule_ProvideRemoteConfigPdpBeautyVariantFactory create(RemoteConfigModule module, Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new RemoteConfigModule_ProvideRemoteConfigPdpBeautyVariantFactory(module, remoteConfigManagerProvider);
  }

  /**
   * If the module method returns null, a NullPointerException is thrown, so the binding never
   * hands null to its consumers.
   */
  public static RemoteConfigString provideRemoteConfigPdpBeautyVariant(RemoteConfigModule instance,
      RemoteConfigManager remoteConfigManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfigPdpBeautyVariant(remoteConfigManager));
  }
}
