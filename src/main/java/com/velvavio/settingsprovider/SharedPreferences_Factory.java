/*
 * Dagger factory for the preferences wrapper. create() stores a Context provider, and each get()
 * resolves it and passes it to newInstance, which builds a new wrapper that opens the preferences
 * file.
 */
package com.velvavio.settingsprovider;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferences_Factory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public SharedPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return newInstance(contextProvider.get());
  }

  public static SharedPreferences_Factory create(Provider<Context> contextProvider) {
    return new SharedPreferences_Factory(contextProvider);
  }

  public static SharedPreferences newInstance(Context context) {
    return new SharedPreferences(context);
  }
}
