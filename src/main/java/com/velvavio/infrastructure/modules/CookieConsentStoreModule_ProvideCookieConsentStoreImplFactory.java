/*
 * Creates a CookieConsentStoreImpl from a SharedPreferences obtained from spProvider, delegating
 * construction to CookieConsentStoreModule.INSTANCE.
 */
package com.velvavio.infrastructure.modules;

import android.content.SharedPreferences;

import com.aldevik.core.components.cookies.datastore.CookieConsentStoreImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CookieConsentStoreModule_ProvideCookieConsentStoreImplFactory implements Factory<CookieConsentStoreImpl> {
  /**
   * Source of the SharedPreferences the store is built on; it is read once per get() call and not
   * kept.
   */
  private final Provider<SharedPreferences> spProvider;

  public CookieConsentStoreModule_ProvideCookieConsentStoreImplFactory(
      Provider<SharedPreferences> spProvider) {
    this.spProvider = spProvider;
  }

  @Override
  public CookieConsentStoreImpl get() {
    return provideCookieConsentStoreImpl(spProvider.get());
  }

  public static CookieConsentStoreModule_ProvideCookieConsentStoreImplFactory create(
      Provider<SharedPreferences> spProvider) {
    return new CookieConsentStoreModule_ProvideCookieConsentStoreImplFactory(spProvider);
  }

  public static CookieConsentStoreImpl provideCookieConsentStoreImpl(SharedPreferences sp) {
    // Dagger's checkNotNullFromProvides turns a null from the module method into a
    // NullPointerException at this point, instead of later at the consumer.
    return Preconditions.checkNotNullFromProvides(CookieConsentStoreModule.INSTANCE.provideCookieConsentStoreImpl(sp));
  }
}
