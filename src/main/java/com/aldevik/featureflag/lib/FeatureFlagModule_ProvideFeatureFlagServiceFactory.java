/*
 * Supplies the FeatureFlagApi for Dagger by handing an ApiServiceBuilder from its provider to the
 * module singleton's provideFeatureFlagService. The result of this factory is what the feature
 * flag provider factories in this package take as their API input.
 */
package com.aldevik.featureflag.lib;

import com.aldevik.core.retrofit.ApiServiceBuilder;
import com.aldevik.featureflag.lib.network.FeatureFlagApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureFlagModule_ProvideFeatureFlagServiceFactory implements Factory<FeatureFlagApi> {
  private final Provider<ApiServiceBuilder> apiServiceBuilderProvider;

  public FeatureFlagModule_ProvideFeatureFlagServiceFactory(
      Provider<ApiServiceBuilder> apiServiceBuilderProvider) {
    this.apiServiceBuilderProvider = apiServiceBuilderProvider;
  }

  @Override
  public FeatureFlagApi get() {
    // The builder provider is asked on every get, and the factory keeps no cache of its own.
    return provideFeatureFlagService(apiServiceBuilderProvider.get());
  }

  public static FeatureFlagModule_ProvideFeatureFlagServiceFactory create(
      Provider<ApiServiceBuilder> apiServiceBuilderProvider) {
    return new FeatureFlagModule_ProvideFeatureFlagServiceFactory(apiServiceBuilderProvider);
  }

  public static FeatureFlagApi provideFeatureFlagService(ApiServiceBuilder apiServiceBuilder) {
    // A null service from the module becomes a NullPointerException here rather than being
    // returned to the caller.
    return Preconditions.checkNotNullFromProvides(FeatureFlagModule.INSTANCE.provideFeatureFlagService(apiServiceBuilder));
  }
}
