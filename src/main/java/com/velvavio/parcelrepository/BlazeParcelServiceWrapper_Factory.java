/*
 * Builds BlazeParcelServiceWrapper around the BlazeParcelService from its provider. That provider
 * must not resolve to the wrapper itself, because the wrapper forwards every call to it.
 */
package com.velvavio.parcelrepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlazeParcelServiceWrapper_Factory implements Factory<BlazeParcelServiceWrapper> {
  private final Provider<BlazeParcelService> blazeParcelServiceProvider;

  public BlazeParcelServiceWrapper_Factory(Provider<BlazeParcelService> blazeParcelServiceProvider) {
    this.blazeParcelServiceProvider = blazeParcelServiceProvider;
  }

  @Override
  public BlazeParcelServiceWrapper get() {
    // Builds a new wrapper on every call; this factory does not apply the class's @Singleton
    // scope.
    return newInstance(blazeParcelServiceProvider.get());
  }

  public static BlazeParcelServiceWrapper_Factory create(Provider<BlazeParcelService> blazeParcelServiceProvider) {
    return new BlazeParcelServiceWrapper_Factory(blazeParcelServiceProvider);
  }

  public static BlazeParcelServiceWrapper newInstance(BlazeParcelService blazeParcelService) {
    return new BlazeParcelServiceWrapper(blazeParcelService);
  }
}
