/*
 * Dagger Factory for the base OkHttpClient.Builder. It resolves the error interceptor,
 * unauthorized interceptor and ConfigProvider from their providers, then lets HttpClientsModule
 * assemble the builder. Since the builder is mutable and each client method changes it, the
 * factory creates a fresh one on every request.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.networking.ErrorInterceptor;
import com.velvavio.networking.UnauthorizedInterceptor;
import com.velvavio.settingsprovider.ConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HttpClientsModule_ProvideOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final HttpClientsModule module;

  private final Provider<ErrorInterceptor> errorInterceptorProvider;

  private final Provider<UnauthorizedInterceptor> unauthorizedInterceptorProvider;

  /**
   * Supplies the ConfigProvider whose proxy settings the module reads; the static method below
   * receives it under the name proxyManager.
   */
  private final Provider<ConfigProvider> configProvider;

  public HttpClientsModule_ProvideOkHttpClientBuilderFactory(HttpClientsModule module,
      Provider<ErrorInterceptor> errorInterceptorProvider,
      Provider<UnauthorizedInterceptor> unauthorizedInterceptorProvider,
      Provider<ConfigProvider> configProvider) {
    this.module = module;
    this.errorInterceptorProvider = errorInterceptorProvider;
    this.unauthorizedInterceptorProvider = unauthorizedInterceptorProvider;
    this.configProvider = configProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // All three providers are read on each call, and the module makes a new builder each time, so
    // the interceptors added or cleared by one client never show up in another.
    return provideOkHttpClientBuilder(module, errorInterceptorProvider.get(), unauthorizedInterceptorProvider.get(), configProvider.get());
  }

  public static HttpClientsModule_ProvideOkHttpClientBuilderFactory create(
      HttpClientsModule module, Provider<ErrorInterceptor> errorInterceptorProvider,
      Provider<UnauthorizedInterceptor> unauthorizedInterceptorProvider,
      Provider<ConfigProvider> configProvider) {
    // Equivalent to calling the constructor; it only stores the module and providers and resolves
    // nothing.
    return new HttpClientsModule_ProvideOkHttpClientBuilderFactory(module, errorInterceptorProvider, unauthorizedInterceptorProvider, configProvider);
  }

  public static OkHttpClient.Builder provideOkHttpClientBuilder(HttpClientsModule instance,
      ErrorInterceptor errorInterceptor, UnauthorizedInterceptor unauthorizedInterceptor,
      ConfigProvider proxyManager) {
    // A null builder from the module becomes a NullPointerException here, so the client methods
    // always receive a builder to change.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClientBuilder(errorInterceptor, unauthorizedInterceptor, proxyManager));
  }
}
