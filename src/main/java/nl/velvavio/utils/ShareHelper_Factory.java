/*
 * Dagger factory that builds a new ShareHelper on each get call, taking a WebUrlProvider from its
 * Provider every time.
 */
package nl.velvavio.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareHelper_Factory implements Factory<ShareHelper> {
  private final Provider<WebUrlProvider> webUrlProvider;

  public ShareHelper_Factory(Provider<WebUrlProvider> webUrlProvider) {
    this.webUrlProvider = webUrlProvider;
  }

  @Override
  public ShareHelper get() {
    return newInstance(webUrlProvider.get());
  }

  public static ShareHelper_Factory create(Provider<WebUrlProvider> webUrlProvider) {
    return new ShareHelper_Factory(webUrlProvider);
  }

  /**
   * Builds the helper from a ready instance with no Provider involved.
   */
  public static ShareHelper newInstance(WebUrlProvider webUrlProvider) {
    return new ShareHelper(webUrlProvider);
  }
}
