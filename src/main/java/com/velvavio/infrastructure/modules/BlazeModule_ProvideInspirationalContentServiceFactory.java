/*
 * Yields an InspirationalContentService through the module's provideInspirationalContentService
 * method, supplied with a BlazeServiceBuilder from an injected Provider. get() fetches the
 * builder, then delegates to the static helper, which also serves callers that already hold a
 * builder and want the service without constructing this factory.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.networking.BlazeServiceBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velvavio.inspirationalcontent.InspirationalContentService;

public final class BlazeModule_ProvideInspirationalContentServiceFactory implements Factory<InspirationalContentService> {
  private final BlazeModule module;

  private final Provider<BlazeServiceBuilder> blazeServiceBuilderProvider;

  public BlazeModule_ProvideInspirationalContentServiceFactory(BlazeModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    this.module = module;
    this.blazeServiceBuilderProvider = blazeServiceBuilderProvider;
  }

  @Override
  public InspirationalContentService get() {
    // The builder is fetched anew on each call, and the module method runs again.
    return provideInspirationalContentService(module, blazeServiceBuilderProvider.get());
  }

  public static BlazeModule_ProvideInspirationalContentServiceFactory create(BlazeModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    // Keeps the given module and provider as they are, with no null check at this point.
    return new BlazeModule_ProvideInspirationalContentServiceFactory(module, blazeServiceBuilderProvider);
  }

  public static InspirationalContentService provideInspirationalContentService(BlazeModule instance,
      BlazeServiceBuilder blazeServiceBuilder) {
    // A null result from the module produces a NullPointerException instead of a null dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideInspirationalContentService(blazeServiceBuilder));
  }
}
