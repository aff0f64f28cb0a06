/*
 * Provides a ProductOverviewSlugService through BlazeModule's provideTaxonomyService, which is
 * given a BlazeServiceBuilder. Construction only stores the module and the provider. get()
 * resolves the builder and calls the static provideTaxonomyService, which applies the non-null
 * check.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.networking.BlazeServiceBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velvavio.taxonomy.ProductOverviewSlugService;

public final class BlazeModule_ProvideTaxonomyServiceFactory implements Factory<ProductOverviewSlugService> {
  private final BlazeModule module;

  private final Provider<BlazeServiceBuilder> blazeServiceBuilderProvider;

  public BlazeModule_ProvideTaxonomyServiceFactory(
      BlazeModule module, Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    this.module = module;
    this.blazeServiceBuilderProvider = blazeServiceBuilderProvider;
  }

  @Override
  public ProductOverviewSlugService get() {
    // The produced type is ProductOverviewSlugService, but both this static method and the module
    // method it calls are named provideTaxonomyService; renaming the module method requires
    // changing this call too.
    return provideTaxonomyService(module, blazeServiceBuilderProvider.get());
  }

  public static BlazeModule_ProvideTaxonomyServiceFactory create(
      BlazeModule module, Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    return new BlazeModule_ProvideTaxonomyServiceFactory(module, blazeServiceBuilderProvider);
  }

  public static ProductOverviewSlugService provideTaxonomyService(
      BlazeModule instance, BlazeServiceBuilder blazeServiceBuilder) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTaxonomyService(blazeServiceBuilder));
  }
}
