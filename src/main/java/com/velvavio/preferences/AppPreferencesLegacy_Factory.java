/*
 * Builds AppPreferencesLegacy for Dagger: each get call asks the provider for a Context and passes
 * it to newInstance, which calls the constructor. create only wraps a provider in a new factory.
 */
package com.velvavio.preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreferencesLegacy_Factory implements Factory<AppPreferencesLegacy> {
  private final Provider<Context> contextProvider;

  public AppPreferencesLegacy_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreferencesLegacy get() {
    return newInstance(contextProvider.get());
  }

  public static AppPreferencesLegacy_Factory create(Provider<Context> contextProvider) {
    return new AppPreferencesLegacy_Factory(contextProvider);
  }

  public static AppPreferencesLegacy newInstance(Context context) {
    return new AppPreferencesLegacy(context);
  }
}
