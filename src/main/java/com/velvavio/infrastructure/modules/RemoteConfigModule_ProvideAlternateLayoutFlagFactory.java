/*
 * Supplies the RemoteConfigBoolean qualified by "shop_overview_alternate_layout" by taking a
 * RemoteConfigManager from its Provider and calling RemoteConfigModule.provideAlternateLayoutFlag.
 * The instance get() and the static method run the same path and end in the same null check.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.settingsprovider.remoteConfig.RemoteConfigBoolean;
import com.velvavio.settingsprovider.remoteConfig.RemoteConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteConfigModule_ProvideAlternateLayoutFlagFactory implements Factory<RemoteConfigBoolean> {
  private final RemoteConfigModule module;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public RemoteConfigModule_ProvideAlternateLayoutFlagFactory(RemoteConfigModule module,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.module = module;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public RemoteConfigBoolean get() {
    // Each call fetches the manager again and gets a fresh anonymous RemoteConfigBoolean from the
    // module; reuse of one instance is not handled in this class.
    return provideAlternateLayoutFlag(module, remoteConfigManagerProvider.get());
  }

  public static RemoteConfigModule_ProvideAlternateLayoutFlagFactory create(
      RemoteConfigModule module, Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new RemoteConfigModule_ProvideAlternateLayoutFlagFactory(module, remoteConfigManagerProvider);
  }

  public static RemoteConfigBoolean provideAlternateLayoutFlag(RemoteConfigModule instance,
      RemoteConfigManager remoteConfigManager) {
    // Throws NullPointerException if the module returns null; the module method shown always
    // returns a new object.
    return Preconditions.checkNotNullFromProvides(instance.provideAlternateLayoutFlag(remoteConfigManager));
  }
}
