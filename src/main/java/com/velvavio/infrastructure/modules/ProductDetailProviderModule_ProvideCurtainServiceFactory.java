/*
 * Supplies CurtainService by passing a BlazeServiceBuilder, resolved from its provider when get()
 * runs, to ProductDetailProviderModule's provideCurtainService; the static wrapper rejects a null
 * result with NullPointerException. create constructs the factory from the module and the builder
 * provider without resolving the builder.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.networking.BlazeServiceBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velvavio.productdetail.curtains.CurtainService;

public final class ProductDetailProviderModule_ProvideCurtainServiceFactory implements Factory<CurtainService> {
  /**
   * Module instance whose provideCurtainService method builds the service.
   */
  private final ProductDetailProviderModule module;

  private final Provider<BlazeServiceBuilder> blazeServiceBuilderProvider;

  public ProductDetailProviderModule_ProvideCurtainServiceFactory(
      ProductDetailProviderModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    this.module = module;
    this.blazeServiceBuilderProvider = blazeServiceBuilderProvider;
  }

  @Override
  public CurtainService get() {
    // Every call resolves the builder and invokes the module method again; this class stores no
    // service.
    return provideCurtainService(module, blazeServiceBuilderProvider.get());
  }

  public static ProductDetailProviderModule_ProvideCurtainServiceFactory create(
      ProductDetailProviderModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    return new ProductDetailProviderModule_ProvideCurtainServiceFactory(module, blazeServiceBuilderProvider);
  }

  public static CurtainService provideCurtainService(ProductDetailProviderModule instance,
      BlazeServiceBuilder blazeServiceBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurtainService(blazeServiceBuilder));
  }
}
