/*
 * Provides a BlazeRecommendationsService through BlazeModule's provideRecommendedProductsService,
 * which takes a BlazeServiceBuilder. The provider and module are stored at construction and used
 * only inside get(). The static provideRecommendedProductsService performs the module call and the
 * null check, so it can also be invoked directly with a ready builder.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.networking.BlazeServiceBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mvp.velvavio.recommendedProducts.BlazeRecommendationsService;

public final class BlazeModule_ProvideRecommendedProductsServiceFactory implements Factory<BlazeRecommendationsService> {
  private final BlazeModule module;

  private final Provider<BlazeServiceBuilder> blazeServiceBuilderProvider;

  public BlazeModule_ProvideRecommendedProductsServiceFactory(
      BlazeModule module, Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    this.module = module;
    this.blazeServiceBuilderProvider = blazeServiceBuilderProvider;
  }

  @Override
  public BlazeRecommendationsService get() {
    // The method here is named provideRecommendedProductsService while the produced type is
    // BlazeRecommendationsService; this call must match the module method's name.
    return provideRecommendedProductsService(module, blazeServiceBuilderProvider.get());
  }

  public static BlazeModule_ProvideRecommendedProductsServiceFactory create(
      BlazeModule module, Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    return new BlazeModule_ProvideRecommendedProductsServiceFactory(module, blazeServiceBuilderProvider);
  }

  public static BlazeRecommendationsService provideRecommendedProductsService(
      BlazeModule instance, BlazeServiceBuilder blazeServiceBuilder) {
    // Throws NullPointerException if the module returns null, so every value handed out is
    // non-null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRecommendedProductsService(blazeServiceBuilder));
  }
}
