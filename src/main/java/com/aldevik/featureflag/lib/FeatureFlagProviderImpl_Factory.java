/*
 * Creates a FeatureFlagProviderImpl for Dagger by calling its constructor with a FeatureFlagApi
 * and a SharedPreferences taken from the two providers. get resolves both providers on each call
 * and passes them to newInstance.
 */
package com.aldevik.featureflag.lib;

import android.content.SharedPreferences;

import com.aldevik.featureflag.lib.network.FeatureFlagApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureFlagProviderImpl_Factory implements Factory<FeatureFlagProviderImpl> {
  private final Provider<FeatureFlagApi> apiProvider;

  private final Provider<SharedPreferences> overridePrefsProvider;

  public FeatureFlagProviderImpl_Factory(Provider<FeatureFlagApi> apiProvider,
      Provider<SharedPreferences> overridePrefsProvider) {
    this.apiProvider = apiProvider;
    this.overridePrefsProvider = overridePrefsProvider;
  }

  @Override
  public FeatureFlagProviderImpl get() {
    return newInstance(apiProvider.get(), overridePrefsProvider.get());
  }

  public static FeatureFlagProviderImpl_Factory create(Provider<FeatureFlagApi> apiProvider,
      Provider<SharedPreferences> overridePrefsProvider) {
    return new FeatureFlagProviderImpl_Factory(apiProvider, overridePrefsProvider);
  }

  /**
   * A constructor call cannot yield null, so unlike the provides-based factories there is no null
   * check here.
   */
  public static FeatureFlagProviderImpl newInstance(FeatureFlagApi api,
      SharedPreferences overridePrefs) {
    return new FeatureFlagProviderImpl(api, overridePrefs);
  }
}
