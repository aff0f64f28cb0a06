/*
 * Builds the SharedPreferences used for cookie consent by resolving a Context and a file-name
 * String from their providers and passing both to CookieConsentStoreModule.INSTANCE. The module is
 * reached through that static instance, so the factory holds only the two providers.
 */
package com.velvavio.infrastructure.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CookieConsentStoreModule_ProvideCookieConsentSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<String> fileNameProvider;

  public CookieConsentStoreModule_ProvideCookieConsentSharedPreferencesFactory(
      Provider<Context> contextProvider, Provider<String> fileNameProvider) {
    this.contextProvider = contextProvider;
    this.fileNameProvider = fileNameProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is resolved before the file name, since Java evaluates arguments left to right;
    // both are fetched again on every call.
    return provideCookieConsentSharedPreferences(contextProvider.get(), fileNameProvider.get());
  }

  public static CookieConsentStoreModule_ProvideCookieConsentSharedPreferencesFactory create(
      Provider<Context> contextProvider, Provider<String> fileNameProvider) {
    return new CookieConsentStoreModule_ProvideCookieConsentSharedPreferencesFactory(contextProvider, fileNameProvider);
  }

  public static SharedPreferences provideCookieConsentSharedPreferences(Context context,
      String fileName) {
    // A null from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(CookieConsentStoreModule.INSTANCE.provideCookieConsentSharedPreferences(context, fileName));
  }
}
