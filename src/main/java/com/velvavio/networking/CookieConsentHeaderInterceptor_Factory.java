/*
 * Builds CookieConsentHeaderInterceptor objects from a CookieConsentStore provider. A factory
 * instance resolves the store on every get(). The static create and newInstance let callers build
 * a factory, or an interceptor straight from a store.
 */
package com.velvavio.networking;

import com.aldevik.core.components.cookies.datastore.CookieConsentStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CookieConsentHeaderInterceptor_Factory implements Factory<CookieConsentHeaderInterceptor> {
  private final Provider<CookieConsentStore> cookieStoreProvider;

  public CookieConsentHeaderInterceptor_Factory(Provider<CookieConsentStore> cookieStoreProvider) {
    this.cookieStoreProvider = cookieStoreProvider;
  }

  @Override
  public CookieConsentHeaderInterceptor get() {
    // Every call yields a new interceptor holding the store the provider hands back at that
    // moment.
    return newInstance(cookieStoreProvider.get());
  }

  public static CookieConsentHeaderInterceptor_Factory create(
      Provider<CookieConsentStore> cookieStoreProvider) {
    return new CookieConsentHeaderInterceptor_Factory(cookieStoreProvider);
  }

  public static CookieConsentHeaderInterceptor newInstance(CookieConsentStore cookieStore) {
    return new CookieConsentHeaderInterceptor(cookieStore);
  }
}
