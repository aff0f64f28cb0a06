/*
 * Lets Dagger obtain the LastViewedProductsService. The get method resolves the
 * BlazeServiceBuilder, and the static method hands it to LastViewedModule, which asks the builder
 * to create the LastViewedProductsService interface; a null result raises NullPointerException.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.networking.BlazeServiceBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velvavio.lastviewed.legacy.LastViewedProductsService;

public final class LastViewedModule_ProvideLastViewedProductsServiceFactory implements Factory<LastViewedProductsService> {
  private final LastViewedModule module;

  private final Provider<BlazeServiceBuilder> blazeServiceBuilderProvider;

  public LastViewedModule_ProvideLastViewedProductsServiceFactory(LastViewedModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    this.module = module;
    this.blazeServiceBuilderProvider = blazeServiceBuilderProvider;
  }

  /**
   * The builder is resolved on every call and the module is called again each time, because this
   * factory keeps no created service.
   */
  @Override
  public LastViewedProductsService get() {
    return provideLastViewedProductsService(module, blazeServiceBuilderProvider.get());
  }

  public static LastViewedModule_ProvideLastViewedProductsServiceFactory create(
      LastViewedModule module, Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    return new LastViewedModule_ProvideLastViewedProductsServiceFactory(module, blazeServiceBuilderProvider);
  }

  /**
   * Works without a factory instance, for example with a builder set up by hand; the service that
   * comes back depends entirely on what the given builder's createService returns.
   */
  public static LastViewedProductsService provideLastViewedProductsService(LastViewedModule instance,
      BlazeServiceBuilder blazeServiceBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideLastViewedProductsService(blazeServiceBuilder));
  }
}
