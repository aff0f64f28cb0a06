/*
 * Wraps BlazeModule.proviceSearchService as a Factory of SearchService. get() fetches the builder
 * from its provider and calls the static proxy. The proxy invokes the module method and throws if
 * the result is null.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.networking.BlazeServiceBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velvavio.search.data.service.SearchService;

public final class BlazeModule_ProviceSearchServiceFactory implements Factory<SearchService> {
  private final BlazeModule module;

  /**
   * Resolved at each get(), so the builder binding must be available whenever a SearchService is
   * requested.
   */
  private final Provider<BlazeServiceBuilder> blazeServiceBuilderProvider;

  public BlazeModule_ProviceSearchServiceFactory(BlazeModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    this.module = module;
    this.blazeServiceBuilderProvider = blazeServiceBuilderProvider;
  }

  @Override
  public SearchService get() {
    // This class keeps no cache; every call runs the module method again, and any single-instance
    // behavior comes from the code that holds this factory.
    return proviceSearchService(module, blazeServiceBuilderProvider.get());
  }

  public static BlazeModule_ProviceSearchServiceFactory create(BlazeModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    return new BlazeModule_ProviceSearchServiceFactory(module, blazeServiceBuilderProvider);
  }

  /**
   * Proxies {@link BlazeModule#proviceSearchService(BlazeServiceBuilder)}.
   */
  public static SearchService proviceSearchService(BlazeModule instance,
      BlazeServiceBuilder blazeServiceBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.proviceSearchService(blazeServiceBuilder));
  }
}
