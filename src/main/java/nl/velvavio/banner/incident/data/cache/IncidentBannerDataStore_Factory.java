/*
 * Dagger factory that builds an IncidentBannerDataStore from a Context supplied by a provider.
 * Each get asks the provider for a Context and passes it to newInstance, which calls the
 * constructor directly, so every get returns a new store.
 */
package nl.velvavio.banner.incident.data.cache;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncidentBannerDataStore_Factory implements Factory<IncidentBannerDataStore> {
  private final Provider<Context> contextProvider;

  public IncidentBannerDataStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IncidentBannerDataStore get() {
    return newInstance(contextProvider.get());
  }

  public static IncidentBannerDataStore_Factory create(Provider<Context> contextProvider) {
    return new IncidentBannerDataStore_Factory(contextProvider);
  }

  public static IncidentBannerDataStore newInstance(Context context) {
    return new IncidentBannerDataStore(context);
  }
}
