/*
 * Supplies WebUrlProvider instances to Dagger: the factory keeps a Provider of ApiUrlProvider, and
 * each get() resolves it and passes the result to newInstance, which calls the constructor.
 */
package nl.velvavio.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebUrlProvider_Factory implements Factory<WebUrlProvider> {
  private final Provider<ApiUrlProvider> apiUrlProvider;

  public WebUrlProvider_Factory(Provider<ApiUrlProvider> apiUrlProvider) {
    this.apiUrlProvider = apiUrlProvider;
  }

  @Override
  public WebUrlProvider get() {
    // Each call builds a new WebUrlProvider; nothing is cached in this factory.
    return newInstance(apiUrlProvider.get());
  }

  public static WebUrlProvider_Factory create(Provider<ApiUrlProvider> apiUrlProvider) {
    return new WebUrlProvider_Factory(apiUrlProvider);
  }

  public static WebUrlProvider newInstance(ApiUrlProvider apiUrlProvider) {
    return new WebUrlProvider(apiUrlProvider);
  }
}
