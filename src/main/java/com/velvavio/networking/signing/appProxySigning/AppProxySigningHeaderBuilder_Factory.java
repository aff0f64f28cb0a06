/*
 * Builds AppProxySigningHeaderBuilder over an AppProxySigningHelper. It is the link between the
 * helper, which is built over the environment's secret provider, and
 * AppProxySigningHeaderInterceptor, which takes this builder.
 */
package com.velvavio.networking.signing.appProxySigning;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppProxySigningHeaderBuilder_Factory implements Factory<AppProxySigningHeaderBuilder> {
  private final Provider<AppProxySigningHelper> signingHelperProvider;

  public AppProxySigningHeaderBuilder_Factory(Provider<AppProxySigningHelper> signingHelperProvider) {
    this.signingHelperProvider = signingHelperProvider;
  }

  @Override
  public AppProxySigningHeaderBuilder get() {
    // Each call asks the provider for a helper and wraps it in a new builder; this factory caches
    // nothing.
    return newInstance(signingHelperProvider.get());
  }

  public static AppProxySigningHeaderBuilder_Factory create(Provider<AppProxySigningHelper> signingHelperProvider) {
    return new AppProxySigningHeaderBuilder_Factory(signingHelperProvider);
  }

  public static AppProxySigningHeaderBuilder newInstance(AppProxySigningHelper signingHelper) {
    return new AppProxySigningHeaderBuilder(signingHelper);
  }
}
