/*
 * Builds AppProxySigningHeaderInterceptor, the end of the app proxy signing chain. Each link has
 * its own factory that builds from the link before it: secret provider, then helper, then header
 * builder, then this interceptor.
 */
package com.velvavio.networking.signing.appProxySigning;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppProxySigningHeaderInterceptor_Factory implements Factory<AppProxySigningHeaderInterceptor> {
  private final Provider<AppProxySigningHeaderBuilder> headerBuilderProvider;

  public AppProxySigningHeaderInterceptor_Factory(Provider<AppProxySigningHeaderBuilder> headerBuilderProvider) {
    this.headerBuilderProvider = headerBuilderProvider;
  }

  @Override
  public AppProxySigningHeaderInterceptor get() {
    // The header builder is fetched from its provider on each get(), so the builder is created
    // before the interceptor that takes it.
    return newInstance(headerBuilderProvider.get());
  }

  public static AppProxySigningHeaderInterceptor_Factory create(Provider<AppProxySigningHeaderBuilder> headerBuilderProvider) {
    return new AppProxySigningHeaderInterceptor_Factory(headerBuilderProvider);
  }

  public static AppProxySigningHeaderInterceptor newInstance(AppProxySigningHeaderBuilder headerBuilder) {
    return new AppProxySigningHeaderInterceptor(headerBuilder);
  }
}
