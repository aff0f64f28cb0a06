/*
 * Yields a MyBrandsService through the module's provideBlazeStockBrandsService method, using a
 * BlazeServiceBuilder from an injected Provider. get() resolves the builder, and the static helper
 * applies the module call and the non-null check.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.networking.BlazeServiceBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velvavio.mybrands.MyBrandsService;

public final class BlazeModule_ProvideBlazeStockBrandsServiceFactory implements Factory<MyBrandsService> {
  private final BlazeModule module;

  private final Provider<BlazeServiceBuilder> blazeServiceBuilderProvider;

  public BlazeModule_ProvideBlazeStockBrandsServiceFactory(BlazeModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    this.module = module;
    this.blazeServiceBuilderProvider = blazeServiceBuilderProvider;
  }

  @Override
  public MyBrandsService get() {
    // Nothing is memoised. Two calls give two invocations of the module method, each with whatever
    // the builder provider returns at that moment.
    return provideBlazeStockBrandsService(module, blazeServiceBuilderProvider.get());
  }

  public static BlazeModule_ProvideBlazeStockBrandsServiceFactory create(BlazeModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    // Does the same as the constructor. Neither checks its arguments, so a null module only fails
    // when get() runs.
    return new BlazeModule_ProvideBlazeStockBrandsServiceFactory(module, blazeServiceBuilderProvider);
  }

  public static MyBrandsService provideBlazeStockBrandsService(BlazeModule instance,
      BlazeServiceBuilder blazeServiceBuilder) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBlazeStockBrandsService(blazeServiceBuilder));
  }
}
