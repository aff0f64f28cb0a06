/*
 * Dagger Factory for the FeatureSwitch qualified with the taxonomy feature constant. It hands the
 * FeatureServiceWrapper from its provider to FeaturesModule.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.settingsprovider.FeatureServiceWrapper;
import com.velvavio.settingsprovider.FeatureSwitch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeaturesModule_ProvideFeatureSwitchTaxonomyFactory implements Factory<FeatureSwitch> {
  private final FeaturesModule module;

  private final Provider<FeatureServiceWrapper> featureServiceWrapperProvider;

  public FeaturesModule_ProvideFeatureSwitchTaxonomyFactory(FeaturesModule module,
      Provider<FeatureServiceWrapper> featureServiceWrapperProvider) {
    this.module = module;
    this.featureServiceWrapperProvider = featureServiceWrapperProvider;
  }

  @Override
  public FeatureSwitch get() {
    // Each call resolves the wrapper again and asks the module for a new switch; the singleton
    // scope on the module method is applied outside this factory.
    return provideFeatureSwitchTaxonomy(module, featureServiceWrapperProvider.get());
  }

  public static FeaturesModule_ProvideFeatureSwitchTaxonomyFactory create(FeaturesModule module,
      Provider<FeatureServiceWrapper> featureServiceWrapperProvider) {
    return new FeaturesModule_ProvideFeatureSwitchTaxonomyFactory(module, featureServiceWrapperProvider);
  }

  public static FeatureSwitch provideFeatureSwitchTaxonomy(FeaturesModule instance,
      FeatureServiceWrapper featureServiceWrapper) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureSwitchTaxonomy(featureServiceWrapper));
  }
}
