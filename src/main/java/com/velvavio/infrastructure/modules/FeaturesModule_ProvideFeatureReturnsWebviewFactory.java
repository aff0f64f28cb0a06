/*
 * Dagger Factory for the FeatureSwitch qualified with the returns feature constant. It takes a
 * FeatureServiceWrapper from its provider and delegates to FeaturesModule.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.settingsprovider.FeatureServiceWrapper;
import com.velvavio.settingsprovider.FeatureSwitch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeaturesModule_ProvideFeatureReturnsWebviewFactory implements Factory<FeatureSwitch> {
  private final FeaturesModule module;

  private final Provider<FeatureServiceWrapper> featureServiceWrapperProvider;

  public FeaturesModule_ProvideFeatureReturnsWebviewFactory(FeaturesModule module,
      Provider<FeatureServiceWrapper> featureServiceWrapperProvider) {
    this.module = module;
    this.featureServiceWrapperProvider = featureServiceWrapperProvider;
  }

  @Override
  public FeatureSwitch get() {
    // The wrapper provider is read on every call and a new switch is built by the module each
    // time; no instance is held here.
    return provideFeatureReturnsWebview(module, featureServiceWrapperProvider.get());
  }

  public static FeaturesModule_ProvideFeatureReturnsWebviewFactory create(FeaturesModule module,
      Provider<FeatureServiceWrapper> featureServiceWrapperProvider) {
    return new FeaturesModule_ProvideFeatureReturnsWebviewFactory(module, featureServiceWrapperProvider);
  }

  public static FeatureSwitch provideFeatureReturnsWebview(FeaturesModule instance,
      FeatureServiceWrapper featureServiceWrapper) {
    // A null switch from the module becomes a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureReturnsWebview(featureServiceWrapper));
  }
}
