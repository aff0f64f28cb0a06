/*
 * Supplies the RemoteConfigBoolean qualified by "hide_pdp_thumbnail_row" by taking a
 * RemoteConfigManager from its Provider and calling
 * RemoteConfigModule.provideRemoteConfigHidePdpThumbnailRow. create() binds the module and
 * provider; get() resolves the manager and delegates to the static method, so instance and static
 * callers reach the same null check.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.settingsprovider.remoteConfig.RemoteConfigBoolean;
import com.velvavio.settingsprovider.remoteConfig.RemoteConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteConfigModule_ProvideRemoteConfigHidePdpThumbnailRowFactory implements Factory<RemoteConfigBoolean> {
  private final RemoteConfigModule module;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public RemoteConfigModule_ProvideRemoteConfigHidePdpThumbnailRowFactory(
      RemoteConfigModule module, Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.module = module;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public RemoteConfigBoolean get() {
    // Nothing is kept between calls: every get() resolves the manager anew and has the module
    // build a fresh wrapper for the key.
    return provideRemoteConfigHidePdpThumbnailRow(module, remoteConfigManagerProvider.get());
  }

  public static RemoteConfigModule_ProvideRemoteConfigHidePdpThumbnailRowFactory create(
      RemoteConfigModule module, Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new RemoteConfigModule_ProvideRemoteConfigHidePdpThumbnailRowFactory(module, remoteConfigManagerProvider);
  }

  public static RemoteConfigBoolean provideRemoteConfigHidePdpThumbnailRow(
      RemoteConfigModule instance, RemoteConfigManager remoteConfigManager) {
    // Throws NullPointerException if the module returns null, so consumers never receive a null
    // flag.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfigHidePdpThumbnailRow(remoteConfigManager));
  }
}
