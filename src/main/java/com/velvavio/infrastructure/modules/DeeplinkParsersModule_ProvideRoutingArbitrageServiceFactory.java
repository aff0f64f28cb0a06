/*
 * Supplies a RoutingArbitrageService by resolving a BlazeServiceBuilder and passing it to the
 * module's provideRoutingArbitrageService. The result is returned as is, with no
 * checkNotNullFromProvides around it, so a null from the module reaches the caller.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.networking.BlazeServiceBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.deeplinking.services.RoutingArbitrageService;

public final class DeeplinkParsersModule_ProvideRoutingArbitrageServiceFactory implements Factory<RoutingArbitrageService> {
  private final DeeplinkParsersModule module;

  /**
   * Provider for the builder the module uses to create the service; it is held, not resolved,
   * until get() runs.
   */
  private final Provider<BlazeServiceBuilder> blazeServiceBuilderProvider;

  public DeeplinkParsersModule_ProvideRoutingArbitrageServiceFactory(
      DeeplinkParsersModule module, Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    this.module = module;
    this.blazeServiceBuilderProvider = blazeServiceBuilderProvider;
  }

  @Override
  public RoutingArbitrageService get() {
    // The builder is requested from its provider on each call; the factory keeps no service
    // instance between calls.
    return provideRoutingArbitrageService(module, blazeServiceBuilderProvider.get());
  }

  public static DeeplinkParsersModule_ProvideRoutingArbitrageServiceFactory create(
      DeeplinkParsersModule module, Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    return new DeeplinkParsersModule_ProvideRoutingArbitrageServiceFactory(module, blazeServiceBuilderProvider);
  }

  public static RoutingArbitrageService provideRoutingArbitrageService(DeeplinkParsersModule instance,
      BlazeServiceBuilder blazeServiceBuilder) {
    return instance.provideRoutingArbitrageService(blazeServiceBuilder);
  }
}
