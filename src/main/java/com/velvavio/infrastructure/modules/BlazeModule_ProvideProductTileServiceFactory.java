/*
 * Produces a ProductTileService for injection by passing a BlazeServiceBuilder to BlazeModule's
 * provideProductTileService. Work is deferred: construction only keeps references, and each get()
 * resolves the builder and then calls the static provideProductTileService, which also guards
 * against a null module result.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.networking.BlazeServiceBuilder;
import com.aldevik.producttile.data.service.ProductTileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlazeModule_ProvideProductTileServiceFactory implements Factory<ProductTileService> {
  private final BlazeModule module;

  private final Provider<BlazeServiceBuilder> blazeServiceBuilderProvider;

  public BlazeModule_ProvideProductTileServiceFactory(
      BlazeModule module, Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    this.module = module;
    this.blazeServiceBuilderProvider = blazeServiceBuilderProvider;
  }

  @Override
  public ProductTileService get() {
    // The builder is resolved before the module method runs, so a failure in the builder's
    // provider surfaces here and the module is never called.
    return provideProductTileService(module, blazeServiceBuilderProvider.get());
  }

  public static BlazeModule_ProvideProductTileServiceFactory create(
      BlazeModule module, Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    return new BlazeModule_ProvideProductTileServiceFactory(module, blazeServiceBuilderProvider);
  }

  public static ProductTileService provideProductTileService(
      BlazeModule instance, BlazeServiceBuilder blazeServiceBuilder) {
    // A null from the module becomes a NullPointerException at this point, not later at the
    // injection site.
    return Preconditions.checkNotNullFromProvides(
        instance.provideProductTileService(blazeServiceBuilder));
  }
}
