/*
 * Supplies the RemoteConfigBoolean qualified by "app_logging_checkout" by taking a
 * RemoteConfigManager from its Provider and passing it to
 * RemoteConfigModule.provideRemoteConfigAppLoggingCheckout. The factory is built with create()
 * from the module and provider; get() then resolves the manager and delegates to the static
 * method, which does the module call and the null check.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.settingsprovider.remoteConfig.RemoteConfigBoolean;
import com.velvavio.settingsprovider.remoteConfig.RemoteConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteConfigModule_ProvideRemoteConfigAppLoggingCheckoutFactory implements Factory<RemoteConfigBoolean> {
  private final RemoteConfigModule module;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public RemoteConfigModule_ProvideRemoteConfigAppLoggingCheckoutFactory(RemoteConfigModule module,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.module = module;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public RemoteConfigBoolean get() {
    // Each get() resolves the manager again and the module builds a new anonymous
    // RemoteConfigBoolean; this class caches neither.
    return provideRemoteConfigAppLoggingCheckout(module, remoteConfigManagerProvider.get());
  }

  public static RemoteConfigModule_ProvideRemoteConfigAppLoggingCheckoutFactory create(
      RemoteConfigModule module, Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new RemoteConfigModule_ProvideRemoteConfigAppLoggingCheckoutFactory(module, remoteConfigManagerProvider);
  }

  public static RemoteConfigBoolean provideRemoteConfigAppLoggingCheckout(
      RemoteConfigModule instance, RemoteConfigManager remoteConfigManager) {
    // Turns a null from the module into a NullPointerException; the module method shown always
    // returns a new object.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfigAppLoggingCheckout(remoteConfigManager));
  }
}
