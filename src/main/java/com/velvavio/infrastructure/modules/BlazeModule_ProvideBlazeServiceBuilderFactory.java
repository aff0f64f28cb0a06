/*
 * Builds the BlazeServiceBuilder that the other service factories in this package take as input. A
 * ConfigProvider and an OkHttpClient, both resolved from injected Providers on every get(), are
 * passed to the module's provideBlazeServiceBuilder method.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.networking.BlazeServiceBuilder;
import com.velvavio.settingsprovider.ConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BlazeModule_ProvideBlazeServiceBuilderFactory implements Factory<BlazeServiceBuilder> {
  private final BlazeModule module;

  private final Provider<ConfigProvider> configProvider;

  private final Provider<OkHttpClient> clientProvider;

  public BlazeModule_ProvideBlazeServiceBuilderFactory(BlazeModule module,
      Provider<ConfigProvider> configProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public BlazeServiceBuilder get() {
    // Java evaluates arguments left to right, so the config provider is queried before the client
    // provider. If either one throws, the module method never runs.
    return provideBlazeServiceBuilder(module, configProvider.get(), clientProvider.get());
  }

  public static BlazeModule_ProvideBlazeServiceBuilderFactory create(BlazeModule module,
      Provider<ConfigProvider> configProvider, Provider<OkHttpClient> clientProvider) {
    return new BlazeModule_ProvideBlazeServiceBuilderFactory(module, configProvider, clientProvider);
  }

  public static BlazeServiceBuilder provideBlazeServiceBuilder(BlazeModule instance,
      ConfigProvider configProvider, OkHttpClient client) {
    // A null builder is rejected with a NullPointerException, so a factory that reaches its
    // builder through this path never gets null.
    return Preconditions.checkNotNullFromProvides(instance.provideBlazeServiceBuilder(configProvider, client));
  }
}
