/*
 * Supplies CookieConsentRepositoryImpl objects to Dagger. The constructor stores a provider for
 * the CookieConsentApiService, and get() resolves that service and wraps it in a new repository on
 * each call.
 */
package com.aldevik.webview.cookie;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CookieConsentRepositoryImpl_Factory implements Factory<CookieConsentRepositoryImpl> {
  private final Provider<CookieConsentApiService> cookieConsentApiServiceProvider;

  public CookieConsentRepositoryImpl_Factory(
      Provider<CookieConsentApiService> cookieConsentApiServiceProvider) {
    this.cookieConsentApiServiceProvider = cookieConsentApiServiceProvider;
  }

  @Override
  public CookieConsentRepositoryImpl get() {
    // The API service is obtained lazily here, so it is only built when a repository is requested.
    return newInstance(cookieConsentApiServiceProvider.get());
  }

  public static CookieConsentRepositoryImpl_Factory create(
      Provider<CookieConsentApiService> cookieConsentApiServiceProvider) {
    return new CookieConsentRepositoryImpl_Factory(cookieConsentApiServiceProvider);
  }

  /**
   * Builds the repository from an already-available API service, bypassing the provider.
   */
  public static CookieConsentRepositoryImpl newInstance(
      CookieConsentApiService cookieConsentApiService) {
    return new CookieConsentRepositoryImpl(cookieConsentApiService);
  }
}
