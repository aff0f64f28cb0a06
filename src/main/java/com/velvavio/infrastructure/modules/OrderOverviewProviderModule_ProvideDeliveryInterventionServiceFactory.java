/*
 * Supplies DeliveryInterventionService from OrderOverviewProviderModule, which receives a
 * BlazeServiceBuilder to build it. The builder is resolved lazily: the provider is stored at
 * construction and only queried inside get(), so creating this factory does not yet require a
 * builder instance.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.networking.BlazeServiceBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velvavio.orderoverview.changeorder.data.service.DeliveryInterventionService;

public final class OrderOverviewProviderModule_ProvideDeliveryInterventionServiceFactory implements Factory<DeliveryInterventionService> {
  private final OrderOverviewProviderModule module;

  private final Provider<BlazeServiceBuilder> blazeServiceBuilderProvider;

  public OrderOverviewProviderModule_ProvideDeliveryInterventionServiceFactory(
      OrderOverviewProviderModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    this.module = module;
    this.blazeServiceBuilderProvider = blazeServiceBuilderProvider;
  }

  @Override
  public DeliveryInterventionService get() {
    // The builder is fetched before the module call and nothing is cached, so two calls mean two
    // module invocations.
    return provideDeliveryInterventionService(module, blazeServiceBuilderProvider.get());
  }

  public static OrderOverviewProviderModule_ProvideDeliveryInterventionServiceFactory create(
      OrderOverviewProviderModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    return new OrderOverviewProviderModule_ProvideDeliveryInterventionServiceFactory(module, blazeServiceBuilderProvider);
  }

  public static DeliveryInterventionService provideDeliveryInterventionService(
      OrderOverviewProviderModule instance, BlazeServiceBuilder blazeServiceBuilder) {
    // A null return from the module method throws NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryInterventionService(blazeServiceBuilder));
  }
}
