/*
 * Supplies the RemoteConfigString qualified by "spread_payment_url" by taking a
 * RemoteConfigManager from its Provider and passing it to
 * RemoteConfigModule.provideSpreadPaymentUrl. The instance get() and the static
 * provideSpreadPaymentUrl run the same path, so both kinds of caller get the same null check.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.settingsprovider.remoteConfig.RemoteConfigManager;
import com.velvavio.settingsprovider.remoteConfig.RemoteConfigString;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteConfigModule_ProvideSpreadPaymentUrlFactory implements Factory<RemoteConfigString> {
  private final RemoteConfigModule module;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public RemoteConfigModule_ProvideSpreadPaymentUrlFactory(RemoteConfigModule module,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.module = module;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public RemoteConfigString get() {
    // Each call fetches the manager again and the module creates a new RemoteConfigString; this
    // factory caches nothing.
    return provideSpreadPaymentUrl(module, remoteConfigManagerProvider.get());
  }

  public static RemoteConfigModule_ProvideSpreadPaymentUrlFactory create(RemoteConfigModule module,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new RemoteConfigModule_ProvideSpreadPaymentUrlFactory(module, remoteConfigManagerProvider);
  }

  public static RemoteConfigString provideSpreadPaymentUrl(RemoteConfigModule instance,
      RemoteConfigManager remoteConfigManager) {
    // If the module returns null, this throws NullPointerException rather than injecting null; the
    // module method shown always returns a new object.
    return Preconditions.checkNotNullFromProvides(instance.provideSpreadPaymentUrl(remoteConfigManager));
  }
}
