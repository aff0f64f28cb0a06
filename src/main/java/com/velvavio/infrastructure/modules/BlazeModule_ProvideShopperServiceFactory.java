/*
 * Supplies a ShopperService by feeding a BlazeServiceBuilder to BlazeModule's
 * provideShopperService. Construction stores references only. Each get() resolves the builder and
 * calls the static provideShopperService, which turns a null module result into a
 * NullPointerException.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.modules.authentication.data.service.ShopperService;
import com.velvavio.networking.BlazeServiceBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlazeModule_ProvideShopperServiceFactory implements Factory<ShopperService> {
  private final BlazeModule module;

  private final Provider<BlazeServiceBuilder> blazeServiceBuilderProvider;

  public BlazeModule_ProvideShopperServiceFactory(
      BlazeModule module, Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    this.module = module;
    this.blazeServiceBuilderProvider = blazeServiceBuilderProvider;
  }

  @Override
  public ShopperService get() {
    // Because each call re-resolves the builder and re-invokes the module, instance sharing
    // depends entirely on what the module method returns.
    return provideShopperService(module, blazeServiceBuilderProvider.get());
  }

  public static BlazeModule_ProvideShopperServiceFactory create(
      BlazeModule module, Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    return new BlazeModule_ProvideShopperServiceFactory(module, blazeServiceBuilderProvider);
  }

  public static ShopperService provideShopperService(
      BlazeModule instance, BlazeServiceBuilder blazeServiceBuilder) {
    // Null results from the module are rejected here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideShopperService(blazeServiceBuilder));
  }
}
