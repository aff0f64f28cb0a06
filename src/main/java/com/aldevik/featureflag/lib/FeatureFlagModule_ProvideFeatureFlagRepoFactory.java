/*
 * Builds a FeatureFlagProvider for Dagger from a FeatureFlagApi and a SharedPreferences, each
 * taken from its own provider. get resolves both providers on every call and passes them to the
 * static method, which calls the module singleton and rejects a null result.
 */
package com.aldevik.featureflag.lib;

import android.content.SharedPreferences;

import com.aldevik.featureflag.lib.network.FeatureFlagApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no module instance, because the module is reached through its INSTANCE field.
 */
public final class FeatureFlagModule_ProvideFeatureFlagRepoFactory implements Factory<FeatureFlagProvider> {
  private final Provider<FeatureFlagApi> featureFlagApiProvider;

  private final Provider<SharedPreferences> overridePrefsProvider;

  public FeatureFlagModule_ProvideFeatureFlagRepoFactory(
      Provider<FeatureFlagApi> featureFlagApiProvider,
      Provider<SharedPreferences> overridePrefsProvider) {
    this.featureFlagApiProvider = featureFlagApiProvider;
    this.overridePrefsProvider = overridePrefsProvider;
  }

  @Override
  public FeatureFlagProvider get() {
    // The API is resolved before the preferences, so its provider runs first on every call.
    return provideFeatureFlagRepo(featureFlagApiProvider.get(), overridePrefsProvider.get());
  }

  public static FeatureFlagModule_ProvideFeatureFlagRepoFactory create(
      Provider<FeatureFlagApi> featureFlagApiProvider,
      Provider<SharedPreferences> overridePrefsProvider) {
    return new FeatureFlagModule_ProvideFeatureFlagRepoFactory(featureFlagApiProvider, overridePrefsProvider);
  }

  public static FeatureFlagProvider provideFeatureFlagRepo(FeatureFlagApi featureFlagApi,
      SharedPreferences overridePrefs) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(FeatureFlagModule.INSTANCE.provideFeatureFlagRepo(featureFlagApi, overridePrefs));
  }
}
