/*
 * Dagger module exposing two singleton FeatureSwitch bindings. Each is an anonymous subclass whose
 * getFeatureName returns one constant, and it is qualified by Feature with that same constant, so
 * one string both selects the binding and names the feature.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.settingsprovider.FeatureServiceWrapper;
import com.velvavio.settingsprovider.FeatureSwitch;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class FeaturesModule {

  /**
   * Injection points have to use these exact strings in their Feature qualifier; a different
   * string matches no binding.
   */
  public static final String FEATURE_TAXONOMY = "taxonomyV2";
  public static final String FEATURE_RETURNS = "returnsweb";

  @Feature(FEATURE_TAXONOMY)
  @Singleton
  @Provides
  public FeatureSwitch provideFeatureSwitchTaxonomy(FeatureServiceWrapper featureServiceWrapper) {
    // The constant in the qualifier and the one returned here must stay the same, or the switch
    // injected under one name will check another.
    return new FeatureSwitch(featureServiceWrapper) {
      @Override
      protected String getFeatureName() {
        return FEATURE_TAXONOMY;
      }
    };
  }

  @Feature(FEATURE_RETURNS)
  @Singleton
  @Provides
  public FeatureSwitch provideFeatureReturnsWebview(FeatureServiceWrapper featureServiceWrapper) {
    return new FeatureSwitch(featureServiceWrapper) {
      @Override
      protected String getFeatureName() {
        return FEATURE_RETURNS;
      }
    };
  }


}
