/*
 * Builds AppProxySigningHelper over an AppProxySigningSecretProvider, which picks the development
 * or production secret from ConfigProvider.isDev when getSecret() is called.
 */
package com.velvavio.networking.signing.appProxySigning;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppProxySigningHelper_Factory implements Factory<AppProxySigningHelper> {
  private final Provider<AppProxySigningSecretProvider> secretProviderProvider;

  public AppProxySigningHelper_Factory(Provider<AppProxySigningSecretProvider> secretProviderProvider) {
    this.secretProviderProvider = secretProviderProvider;
  }

  @Override
  public AppProxySigningHelper get() {
    // A secret provider is requested for each helper; that provider holds only the ConfigProvider,
    // so it checks the environment again on every getSecret() call.
    return newInstance(secretProviderProvider.get());
  }

  public static AppProxySigningHelper_Factory create(Provider<AppProxySigningSecretProvider> secretProviderProvider) {
    return new AppProxySigningHelper_Factory(secretProviderProvider);
  }

  public static AppProxySigningHelper newInstance(AppProxySigningSecretProvider secretProvider) {
    return new AppProxySigningHelper(secretProvider);
  }
}
