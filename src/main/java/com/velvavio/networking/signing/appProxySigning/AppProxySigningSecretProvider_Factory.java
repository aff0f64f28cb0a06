/*
 * Builds AppProxySigningSecretProvider around the ConfigProvider it reads the environment from. It
 * is the first link of the app proxy signing chain and feeds AppProxySigningHelper_Factory.
 */
package com.velvavio.networking.signing.appProxySigning;

import com.velvavio.settingsprovider.ConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppProxySigningSecretProvider_Factory implements Factory<AppProxySigningSecretProvider> {
  private final Provider<ConfigProvider> configProviderProvider;

  public AppProxySigningSecretProvider_Factory(Provider<ConfigProvider> configProviderProvider) {
    this.configProviderProvider = configProviderProvider;
  }

  @Override
  public AppProxySigningSecretProvider get() {
    // The secret provider holds no secret itself: if isDev is true when getSecret() runs, it
    // returns the development secret, and otherwise the production one.
    return newInstance(configProviderProvider.get());
  }

  public static AppProxySigningSecretProvider_Factory create(Provider<ConfigProvider> configProviderProvider) {
    return new AppProxySigningSecretProvider_Factory(configProviderProvider);
  }

  public static AppProxySigningSecretProvider newInstance(ConfigProvider configProvider) {
    return new AppProxySigningSecretProvider(configProvider);
  }
}
