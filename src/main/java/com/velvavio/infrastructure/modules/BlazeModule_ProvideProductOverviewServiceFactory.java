/*
 * Provides a ProductOverviewService through the module's provideProductOverviewService method,
 * using a BlazeServiceBuilder resolved from an injected Provider. The builder is requested only
 * inside get(), and the static helper can also be called directly by code that already has a
 * builder and does not need this factory.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.networking.BlazeServiceBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velvavio.productoverview.overview.data.service.ProductOverviewService;

public final class BlazeModule_ProvideProductOverviewServiceFactory implements Factory<ProductOverviewService> {
  private final BlazeModule module;

  private final Provider<BlazeServiceBuilder> blazeServiceBuilderProvider;

  public BlazeModule_ProvideProductOverviewServiceFactory(BlazeModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    this.module = module;
    this.blazeServiceBuilderProvider = blazeServiceBuilderProvider;
  }

  @Override
  public ProductOverviewService get() {
    // The builder is resolved per call and the module method runs every time, so nothing is reused
    // between calls.
    return provideProductOverviewService(module, blazeServiceBuilderProvider.get());
  }

  public static BlazeModule_ProvideProductOverviewServiceFactory create(BlazeModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    // Acts like the constructor and leaves its arguments unchecked.
    return new BlazeModule_ProvideProductOverviewServiceFactory(module, blazeServiceBuilderProvider);
  }

  public static ProductOverviewService provideProductOverviewService(BlazeModule instance,
      BlazeServiceBuilder blazeServiceBuilder) {
    // A null result from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideProductOverviewService(blazeServiceBuilder));
  }
}
