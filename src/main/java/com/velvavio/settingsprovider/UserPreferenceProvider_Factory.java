/*
 * Dagger factory that builds a UserPreferenceProvider from a Context supplied by an injected
 * Provider. get() asks that provider for a Context on each call and passes it to newInstance, so
 * every call yields a new UserPreferenceProvider.
 */
package com.velvavio.settingsprovider;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPreferenceProvider_Factory implements Factory<UserPreferenceProvider> {
  private final Provider<Context> contextProvider;

  public UserPreferenceProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserPreferenceProvider get() {
    return newInstance(contextProvider.get());
  }

  public static UserPreferenceProvider_Factory create(Provider<Context> contextProvider) {
    return new UserPreferenceProvider_Factory(contextProvider);
  }

  public static UserPreferenceProvider newInstance(Context context) {
    return new UserPreferenceProvider(context);
  }
}
