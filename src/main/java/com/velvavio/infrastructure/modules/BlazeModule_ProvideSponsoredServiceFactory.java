/*
 * Supplies a SponsoredService by calling BlazeModule's provideSponsoredService with a
 * BlazeServiceBuilder. Only references are kept at construction. Each get() fetches the builder
 * and passes through the static provideSponsoredService, which guarantees a non-null result or
 * throws.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.networking.BlazeServiceBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velvavio.sponsored.SponsoredService;

public final class BlazeModule_ProvideSponsoredServiceFactory implements Factory<SponsoredService> {
  private final BlazeModule module;

  private final Provider<BlazeServiceBuilder> blazeServiceBuilderProvider;

  public BlazeModule_ProvideSponsoredServiceFactory(
      BlazeModule module, Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    this.module = module;
    this.blazeServiceBuilderProvider = blazeServiceBuilderProvider;
  }

  @Override
  public SponsoredService get() {
    // No memoization happens here, so two calls mean two builder lookups and two module calls.
    return provideSponsoredService(module, blazeServiceBuilderProvider.get());
  }

  public static BlazeModule_ProvideSponsoredServiceFactory create(
      BlazeModule module, Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    return new BlazeModule_ProvideSponsoredServiceFactory(module, blazeServiceBuilderProvider);
  }

  public static SponsoredService provideSponsoredService(
      BlazeModule instance, BlazeServiceBuilder blazeServiceBuilder) {
    // NullPointerException is thrown here if the module yields null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSponsoredService(blazeServiceBuilder));
  }
}
