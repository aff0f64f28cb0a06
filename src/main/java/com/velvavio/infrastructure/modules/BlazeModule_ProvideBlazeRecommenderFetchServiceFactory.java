/*
 * Adapts BlazeModule.provideBlazeRecommenderFetchService, returning BlazeRecommenderFetchService,
 * to the Provider interface. The constructor and create() only store the module and a provider of
 * the builder. get() resolves the builder and sends both through the static proxy, which calls the
 * module method and throws if the result is null.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.networking.BlazeServiceBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velvavio.basket_legacy.recommendedproducts.data.service.BlazeRecommenderFetchService;

/**
 * Final class with two final fields; once constructed, it always delegates to the same module and
 * builder provider.
 */
public final class BlazeModule_ProvideBlazeRecommenderFetchServiceFactory implements Factory<BlazeRecommenderFetchService> {
  private final BlazeModule module;

  private final Provider<BlazeServiceBuilder> blazeServiceBuilderProvider;

  public BlazeModule_ProvideBlazeRecommenderFetchServiceFactory(BlazeModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    this.module = module;
    this.blazeServiceBuilderProvider = blazeServiceBuilderProvider;
  }

  @Override
  public BlazeRecommenderFetchService get() {
    // Each call resolves the builder afresh and reruns the module method; the factory itself holds
    // no instance.
    return provideBlazeRecommenderFetchService(module, blazeServiceBuilderProvider.get());
  }

  public static BlazeModule_ProvideBlazeRecommenderFetchServiceFactory create(BlazeModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    return new BlazeModule_ProvideBlazeRecommenderFetchServiceFactory(module, blazeServiceBuilderProvider);
  }

  /**
   * Proxies {@link BlazeModule#provideBlazeRecommenderFetchService(BlazeServiceBuilder)}.
   */
  public static BlazeRecommenderFetchService provideBlazeRecommenderFetchService(BlazeModule instance,
      BlazeServiceBuilder blazeServiceBuilder) {
    // A null return from the module method surfaces here as a NullPointerException, not later at
    // the point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideBlazeRecommenderFetchService(blazeServiceBuilder));
  }
}
