/*
 * Supplies a RemoteConfigBoolean to Dagger by asking the RemoteConfigModule instance to build it
 * from a RemoteConfigManager. get() takes a manager from the provider and passes it to the static
 * provide method, which rejects a null result. create and the static method let callers reach the
 * same path without holding a factory instance.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.settingsprovider.remoteConfig.RemoteConfigBoolean;
import com.velvavio.settingsprovider.remoteConfig.RemoteConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteConfigModule_ProvideRemoteConfigFitAnalyticsRecommendationFactory implements Factory<RemoteConfigBoolean> {
  private final RemoteConfigModule module;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public RemoteConfigModule_ProvideRemoteConfigFitAnalyticsRecommendationFactory(RemoteConfigModule module, Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.module = module;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public RemoteConfigBoolean get() {
    // Nothing is cached here: each get() fetches a manager from the provider and calls the module
    // again. Any scoping comes from the provider and from whatever wraps this factory.
    return provideRemoteConfigFitAnalyticsRecommendation(module, remoteConfigManagerProvider.get());
  }

  public static RemoteConfigModule_ProvideRemoteConfigFitAnalyticsRecommendationFactory create(RemoteConfigModule module, Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new RemoteConfigModule_ProvideRemoteConfigFitAnalyticsRecommendationFactory(module, remoteConfigManagerProvider);
  }

  /**
   * Throws a NullPointerException if the module method returns null, so consumers of this binding
   * never receive null.
   */
  public static RemoteConfigBoolean provideRemoteConfigFitAnalyticsRecommendation(RemoteConfigModule instance, RemoteConfigManager remoteConfigManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfigFitAnalyticsRecommendation(remoteConfigManager));
  }
}
