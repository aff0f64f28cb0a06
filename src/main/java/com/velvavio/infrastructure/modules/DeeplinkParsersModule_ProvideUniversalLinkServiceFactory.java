/*
 * Supplies a UniversalLinkService by resolving a BlazeServiceBuilder from its provider and asking
 * the held DeeplinkParsersModule to build the service from it. As with the routing service
 * factory, the result is not null-checked, so get() can return null if the module does.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.networking.BlazeServiceBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.deeplinking.services.UniversalLinkService;

public final class DeeplinkParsersModule_ProvideUniversalLinkServiceFactory implements Factory<UniversalLinkService> {
  private final DeeplinkParsersModule module;

  private final Provider<BlazeServiceBuilder> blazeServiceBuilderProvider;

  public DeeplinkParsersModule_ProvideUniversalLinkServiceFactory(DeeplinkParsersModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    this.module = module;
    this.blazeServiceBuilderProvider = blazeServiceBuilderProvider;
  }

  @Override
  public UniversalLinkService get() {
    // Each call resolves the builder again and invokes the module again; any reuse of one service
    // has to come from scoping outside this class.
    return provideUniversalLinkService(module, blazeServiceBuilderProvider.get());
  }

  public static DeeplinkParsersModule_ProvideUniversalLinkServiceFactory create(
      DeeplinkParsersModule module, Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    return new DeeplinkParsersModule_ProvideUniversalLinkServiceFactory(module, blazeServiceBuilderProvider);
  }

  public static UniversalLinkService provideUniversalLinkService(DeeplinkParsersModule instance,
      BlazeServiceBuilder blazeServiceBuilder) {
    return instance.provideUniversalLinkService(blazeServiceBuilder);
  }
}
