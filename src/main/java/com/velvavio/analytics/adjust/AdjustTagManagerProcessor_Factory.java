/*
 * Builds AdjustTagManagerProcessor for dependency injection from three providers: an Android
 * Context, an AnalyticsDataProvider and a CookieConsentStore. get resolves all three at call time
 * in that order and passes them to the constructor through newInstance, so each call yields a new
 * processor. create wraps the providers in a new factory, and newInstance builds a processor
 * directly from given values.
 */
package com.velvavio.analytics.adjust;

import android.content.Context;

import com.velvavio.analytics.AnalyticsDataProvider;
import com.aldevik.core.components.cookies.datastore.CookieConsentStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdjustTagManagerProcessor_Factory implements Factory<AdjustTagManagerProcessor> {
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsDataProvider> analyticsDataProvider;

  private final Provider<CookieConsentStore> cookieStoreProvider;

  public AdjustTagManagerProcessor_Factory(Provider<Context> contextProvider,
      Provider<AnalyticsDataProvider> analyticsDataProvider,
      Provider<CookieConsentStore> cookieStoreProvider) {
    this.contextProvider = contextProvider;
    this.analyticsDataProvider = analyticsDataProvider;
    this.cookieStoreProvider = cookieStoreProvider;
  }

  @Override
  public AdjustTagManagerProcessor get() {
    // The providers are queried anew on every get, so each processor receives whatever its
    // providers return at that moment.
    return newInstance(contextProvider.get(), analyticsDataProvider.get(), cookieStoreProvider.get());
  }

  public static AdjustTagManagerProcessor_Factory create(Provider<Context> contextProvider,
      Provider<AnalyticsDataProvider> analyticsDataProvider,
      Provider<CookieConsentStore> cookieStoreProvider) {
    return new AdjustTagManagerProcessor_Factory(contextProvider, analyticsDataProvider, cookieStoreProvider);
  }

  public static AdjustTagManagerProcessor newInstance(Context context,
      AnalyticsDataProvider analyticsDataProvider, CookieConsentStore cookieStore) {
    return new AdjustTagManagerProcessor(context, analyticsDataProvider, cookieStore);
  }
}
