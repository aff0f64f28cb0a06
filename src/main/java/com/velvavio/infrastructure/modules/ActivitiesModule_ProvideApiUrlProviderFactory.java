/*
 * Builds an ApiUrlProvider for the dependency graph. get() takes a ConfigProvider from the
 * injected Provider and passes it to the static method, which delegates to ActivitiesModule and
 * throws if that method returns null.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.settingsprovider.ConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velvavio.utils.ApiUrlProvider;

public final class ActivitiesModule_ProvideApiUrlProviderFactory implements Factory<ApiUrlProvider> {
  private final Provider<ConfigProvider> configProvider;

  public ActivitiesModule_ProvideApiUrlProviderFactory(Provider<ConfigProvider> configProvider) {
    this.configProvider = configProvider;
  }

  /**
   * This factory caches nothing, so each call reads the ConfigProvider again and builds a new
   * ApiUrlProvider.
   */
  @Override
  public ApiUrlProvider get() {
    return provideApiUrlProvider(configProvider.get());
  }

  public static ActivitiesModule_ProvideApiUrlProviderFactory create(
      Provider<ConfigProvider> configProvider) {
    return new ActivitiesModule_ProvideApiUrlProviderFactory(configProvider);
  }

  public static ApiUrlProvider provideApiUrlProvider(ConfigProvider configProvider) {
    return Preconditions.checkNotNullFromProvides(ActivitiesModule.provideApiUrlProvider(configProvider));
  }
}
