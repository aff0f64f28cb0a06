/*
 * Supplies CookieHelper objects to Dagger from two String providers: a cookie URL and a cookie
 * domain. get() resolves both and passes them to the CookieHelper constructor.
 */
package com.aldevik.webview.cookie;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CookieHelper_Factory implements Factory<CookieHelper> {
  /**
   * Both providers have the same type, so nothing at compile time catches the URL and domain being
   * swapped. Keep the pairing consistent across the constructor, create and get().
   */
  private final Provider<String> cookieUrlProvider;

  private final Provider<String> cookieDomainProvider;

  public CookieHelper_Factory(Provider<String> cookieUrlProvider,
      Provider<String> cookieDomainProvider) {
    this.cookieUrlProvider = cookieUrlProvider;
    this.cookieDomainProvider = cookieDomainProvider;
  }

  @Override
  public CookieHelper get() {
    // The URL comes first and the domain second, matching newInstance's parameter order.
    return newInstance(cookieUrlProvider.get(), cookieDomainProvider.get());
  }

  public static CookieHelper_Factory create(Provider<String> cookieUrlProvider,
      Provider<String> cookieDomainProvider) {
    return new CookieHelper_Factory(cookieUrlProvider, cookieDomainProvider);
  }

  public static CookieHelper newInstance(String cookieUrl, String cookieDomain) {
    return new CookieHelper(cookieUrl, cookieDomain);
  }
}
