/*
 * Supplies a ProductService by calling BlazeModule's provideProductService with a
 * BlazeServiceBuilder that is taken from its provider at request time. The constructor and
 * create() only store the module and the provider, so nothing is built until get() runs. get()
 * then routes through the static provideProductService, which rejects a null result.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.networking.BlazeServiceBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velvavio.productrepository.ProductService;

public final class BlazeModule_ProvideProductServiceFactory implements Factory<ProductService> {
  private final BlazeModule module;

  private final Provider<BlazeServiceBuilder> blazeServiceBuilderProvider;

  public BlazeModule_ProvideProductServiceFactory(
      BlazeModule module, Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    this.module = module;
    this.blazeServiceBuilderProvider = blazeServiceBuilderProvider;
  }

  @Override
  public ProductService get() {
    // Nothing is cached, so each call fetches a builder and asks the module again. Repeated calls
    // can therefore return different instances unless the module hands back the same one.
    return provideProductService(module, blazeServiceBuilderProvider.get());
  }

  public static BlazeModule_ProvideProductServiceFactory create(
      BlazeModule module, Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    return new BlazeModule_ProvideProductServiceFactory(module, blazeServiceBuilderProvider);
  }

  public static ProductService provideProductService(
      BlazeModule instance, BlazeServiceBuilder blazeServiceBuilder) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so null
    // never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(
        instance.provideProductService(blazeServiceBuilder));
  }
}
