/*
 * Supplies a ShopTheLookService to the dependency graph by taking a BlazeServiceBuilder from its
 * Provider and passing it to ProductRowsModule.provideShopTheLookService. The instance get() and
 * the static provideShopTheLookService run the same path, so both end in the same null check.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.networking.BlazeServiceBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velvavio.productdetail.shopTheLookRow.ShopTheLookService;

public final class ProductRowsModule_ProvideShopTheLookServiceFactory implements Factory<ShopTheLookService> {
  private final ProductRowsModule module;

  private final Provider<BlazeServiceBuilder> serviceBuilderProvider;

  public ProductRowsModule_ProvideShopTheLookServiceFactory(ProductRowsModule module,
      Provider<BlazeServiceBuilder> serviceBuilderProvider) {
    this.module = module;
    this.serviceBuilderProvider = serviceBuilderProvider;
  }

  @Override
  public ShopTheLookService get() {
    // This class keeps no result between calls: each get() fetches a builder from the provider and
    // invokes the module method again.
    return provideShopTheLookService(module, serviceBuilderProvider.get());
  }

  public static ProductRowsModule_ProvideShopTheLookServiceFactory create(ProductRowsModule module,
      Provider<BlazeServiceBuilder> serviceBuilderProvider) {
    return new ProductRowsModule_ProvideShopTheLookServiceFactory(module, serviceBuilderProvider);
  }

  public static ShopTheLookService provideShopTheLookService(ProductRowsModule instance,
      BlazeServiceBuilder serviceBuilder) {
    // If the module method returns null, this throws NullPointerException here instead of handing
    // null to the service's consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideShopTheLookService(serviceBuilder));
  }
}
