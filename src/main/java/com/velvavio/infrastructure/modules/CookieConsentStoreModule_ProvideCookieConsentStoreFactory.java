/*
 * Exposes a CookieConsentStoreImpl as the CookieConsentStore interface: get() resolves the
 * implementation from its provider and hands it to
 * CookieConsentStoreModule.INSTANCE.provideCookieConsentStore, with a null result raising
 * NullPointerException.
 */
package com.velvavio.infrastructure.modules;

import com.aldevik.core.components.cookies.datastore.CookieConsentStore;
import com.aldevik.core.components.cookies.datastore.CookieConsentStoreImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CookieConsentStoreModule_ProvideCookieConsentStoreFactory implements Factory<CookieConsentStore> {
  private final Provider<CookieConsentStoreImpl> implProvider;

  public CookieConsentStoreModule_ProvideCookieConsentStoreFactory(
      Provider<CookieConsentStoreImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public CookieConsentStore get() {
    // The implementation comes from the provider on each call, so whether callers share one store
    // depends on how that provider is scoped, not on this factory.
    return provideCookieConsentStore(implProvider.get());
  }

  public static CookieConsentStoreModule_ProvideCookieConsentStoreFactory create(
      Provider<CookieConsentStoreImpl> implProvider) {
    return new CookieConsentStoreModule_ProvideCookieConsentStoreFactory(implProvider);
  }

  public static CookieConsentStore provideCookieConsentStore(CookieConsentStoreImpl impl) {
    return Preconditions.checkNotNullFromProvides(CookieConsentStoreModule.INSTANCE.provideCookieConsentStore(impl));
  }
}
