/*
 * Supplies CombinationsService by handing a BlazeServiceBuilder, resolved from its provider inside
 * get(), to ProductRowsModule.provideCombinationsService, and throwing NullPointerException if
 * that returns null. This class itself caches nothing: each get() calls the module method, which
 * creates a service through the builder.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.networking.BlazeServiceBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velvavio.productdetail.combinations.CombinationsService;

public final class ProductRowsModule_ProvideCombinationsServiceFactory implements Factory<CombinationsService> {
  private final ProductRowsModule module;

  /**
   * Resolved only when get() runs, not at construction.
   */
  private final Provider<BlazeServiceBuilder> serviceBuilderProvider;

  public ProductRowsModule_ProvideCombinationsServiceFactory(ProductRowsModule module,
      Provider<BlazeServiceBuilder> serviceBuilderProvider) {
    this.module = module;
    this.serviceBuilderProvider = serviceBuilderProvider;
  }

  @Override
  public CombinationsService get() {
    return provideCombinationsService(module, serviceBuilderProvider.get());
  }

  /**
   * Static entry point for building the factory; it only stores the arguments.
   */
  public static ProductRowsModule_ProvideCombinationsServiceFactory create(
      ProductRowsModule module, Provider<BlazeServiceBuilder> serviceBuilderProvider) {
    return new ProductRowsModule_ProvideCombinationsServiceFactory(module, serviceBuilderProvider);
  }

  public static CombinationsService provideCombinationsService(ProductRowsModule instance,
      BlazeServiceBuilder serviceBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideCombinationsService(serviceBuilder));
  }
}
