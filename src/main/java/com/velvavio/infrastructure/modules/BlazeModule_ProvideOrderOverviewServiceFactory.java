/*
 * Supplies an OrderOverviewService by passing a BlazeServiceBuilder from an injected Provider to
 * the module's provideOrderOverviewService method. get() resolves the builder, and the static
 * helper performs the module call and rejects a null result.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.networking.BlazeServiceBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velvavio.orderoverview.network.OrderOverviewService;

public final class BlazeModule_ProvideOrderOverviewServiceFactory implements Factory<OrderOverviewService> {
  private final BlazeModule module;

  private final Provider<BlazeServiceBuilder> blazeServiceBuilderProvider;

  public BlazeModule_ProvideOrderOverviewServiceFactory(BlazeModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    this.module = module;
    this.blazeServiceBuilderProvider = blazeServiceBuilderProvider;
  }

  @Override
  public OrderOverviewService get() {
    // No caching. Two consecutive calls make two module calls, each using the builder the provider
    // returns at that time.
    return provideOrderOverviewService(module, blazeServiceBuilderProvider.get());
  }

  public static BlazeModule_ProvideOrderOverviewServiceFactory create(BlazeModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    // Same effect as the constructor. A null module only fails once get() dereferences it.
    return new BlazeModule_ProvideOrderOverviewServiceFactory(module, blazeServiceBuilderProvider);
  }

  public static OrderOverviewService provideOrderOverviewService(BlazeModule instance,
      BlazeServiceBuilder blazeServiceBuilder) {
    // A null service from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderOverviewService(blazeServiceBuilder));
  }
}
