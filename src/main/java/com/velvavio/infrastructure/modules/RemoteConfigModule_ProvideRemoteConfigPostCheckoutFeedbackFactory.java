/*
 * Supplies the RemoteConfigBoolean qualified by "post_checkout_feedback" by taking a
 * RemoteConfigManager from its Provider and handing it to
 * RemoteConfigModule.provideRemoteConfigPostCheckoutFeedback. create() stores the module and
 * provider; get() resolves the manager and calls the static method, which performs the module call
 * followed by the null check.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.settingsprovider.remoteConfig.RemoteConfigBoolean;
import com.velvavio.settingsprovider.remoteConfig.RemoteConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteConfigModule_ProvideRemoteConfigPostCheckoutFeedbackFactory implements Factory<RemoteConfigBoolean> {
  private final RemoteConfigModule module;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public RemoteConfigModule_ProvideRemoteConfigPostCheckoutFeedbackFactory(
      RemoteConfigModule module, Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.module = module;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public RemoteConfigBoolean get() {
    // This class holds no result: each call fetches the manager and asks the module for a new
    // anonymous RemoteConfigBoolean.
    return provideRemoteConfigPostCheckoutFeedback(module, remoteConfigManagerProvider.get());
  }

  public static RemoteConfigModule_ProvideRemoteConfigPostCheckoutFeedbackFactory create(
      RemoteConfigModule module, Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new RemoteConfigModule_ProvideRemoteConfigPostCheckoutFeedbackFactory(module, remoteConfigManagerProvider);
  }

  public static RemoteConfigBoolean provideRemoteConfigPostCheckoutFeedback(
      RemoteConfigModule instance, RemoteConfigManager remoteConfigManager) {
    // A null return from the module becomes a NullPointerException here; the module method shown
    // always returns a new object.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfigPostCheckoutFeedback(remoteConfigManager));
  }
}
