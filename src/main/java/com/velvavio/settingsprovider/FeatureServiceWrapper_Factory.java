/*
 * Dagger factory for FeatureServiceWrapper. get() resolves the BlazeFeatureService provider and
 * wraps the result through newInstance; create() only stores the provider.
 */
package com.velvavio.settingsprovider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureServiceWrapper_Factory implements Factory<FeatureServiceWrapper> {
  private final Provider<BlazeFeatureService> blazeFeatureServiceProvider;

  public FeatureServiceWrapper_Factory(Provider<BlazeFeatureService> blazeFeatureServiceProvider) {
    this.blazeFeatureServiceProvider = blazeFeatureServiceProvider;
  }

  @Override
  public FeatureServiceWrapper get() {
    // Builds a new wrapper on every call; singleton reuse comes from the component caching this
    // factory, not from the factory itself.
    return newInstance(blazeFeatureServiceProvider.get());
  }

  public static FeatureServiceWrapper_Factory create(
      Provider<BlazeFeatureService> blazeFeatureServiceProvider) {
    return new FeatureServiceWrapper_Factory(blazeFeatureServiceProvider);
  }

  public static FeatureServiceWrapper newInstance(BlazeFeatureService blazeFeatureService) {
    return new FeatureServiceWrapper(blazeFeatureService);
  }
}
