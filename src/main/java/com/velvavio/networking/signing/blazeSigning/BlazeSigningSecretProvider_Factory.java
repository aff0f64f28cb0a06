/*
 * Builds BlazeSigningSecretProvider around ConfigProvider. It heads the Blaze signing chain, and
 * BlazeSigningHelper_Factory reads from it.
 */
package com.velvavio.networking.signing.blazeSigning;

import com.velvavio.settingsprovider.ConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlazeSigningSecretProvider_Factory implements Factory<BlazeSigningSecretProvider> {
  private final Provider<ConfigProvider> configProviderProvider;

  public BlazeSigningSecretProvider_Factory(Provider<ConfigProvider> configProviderProvider) {
    this.configProviderProvider = configProviderProvider;
  }

  @Override
  public BlazeSigningSecretProvider get() {
    // The provider keeps only the ConfigProvider. getSecret() checks isDev on every call and
    // returns the development secret when it is true, the production one otherwise; the choice is
    // fixed only once a helper reads it.
    return newInstance(configProviderProvider.get());
  }

  public static BlazeSigningSecretProvider_Factory create(Provider<ConfigProvider> configProviderProvider) {
    return new BlazeSigningSecretProvider_Factory(configProviderProvider);
  }

  public static BlazeSigningSecretProvider newInstance(ConfigProvider configProvider) {
    return new BlazeSigningSecretProvider(configProvider);
  }
}
