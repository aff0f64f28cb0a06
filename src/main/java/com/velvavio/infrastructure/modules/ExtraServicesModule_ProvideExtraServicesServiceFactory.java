/*
 * Dagger Factory that obtains an ExtraServicesService from ExtraServicesModule, passing it the
 * BlazeServiceBuilder taken from its provider.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.networking.BlazeServiceBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velvavio.extraservices.services.ExtraServicesService;

public final class ExtraServicesModule_ProvideExtraServicesServiceFactory implements Factory<ExtraServicesService> {
  private final ExtraServicesModule module;

  private final Provider<BlazeServiceBuilder> blazeServiceBuilderProvider;

  public ExtraServicesModule_ProvideExtraServicesServiceFactory(ExtraServicesModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    this.module = module;
    this.blazeServiceBuilderProvider = blazeServiceBuilderProvider;
  }

  @Override
  public ExtraServicesService get() {
    // A new BlazeServiceBuilder lookup and a new module call happen on every get(); no result is
    // cached here, so singleton behaviour has to come from the code that wraps this factory.
    return provideExtraServicesService(module, blazeServiceBuilderProvider.get());
  }

  public static ExtraServicesModule_ProvideExtraServicesServiceFactory create(
      ExtraServicesModule module, Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    return new ExtraServicesModule_ProvideExtraServicesServiceFactory(module, blazeServiceBuilderProvider);
  }

  public static ExtraServicesService provideExtraServicesService(ExtraServicesModule instance,
      BlazeServiceBuilder blazeServiceBuilder) {
    // A null return from the module's provide method is turned into a NullPointerException here
    // rather than being passed to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideExtraServicesService(blazeServiceBuilder));
  }
}
