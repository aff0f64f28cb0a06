/*
 * Builds PushSettingsDataStore objects for dependency injection from a Context provider; create
 * wraps the provider in a new factory, and get passes the provider's Context to newInstance.
 */
package nl.velvavio.pushsettings.data.cache;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushSettingsDataStore_Factory implements Factory<PushSettingsDataStore> {
  private final Provider<Context> contextProvider;

  public PushSettingsDataStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PushSettingsDataStore get() {
    // The Context is fetched from the provider on every call rather than kept by the factory.
    return newInstance(contextProvider.get());
  }

  public static PushSettingsDataStore_Factory create(Provider<Context> contextProvider) {
    return new PushSettingsDataStore_Factory(contextProvider);
  }

  public static PushSettingsDataStore newInstance(Context context) {
    return new PushSettingsDataStore(context);
  }
}
