/*
 * Dagger Factory that supplies the FailedSearchService binding by handing the BlazeServiceBuilder
 * from its provider to FailedSearchModule.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.networking.BlazeServiceBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velvavio.failedsearch.service.FailedSearchService;

public final class FailedSearchModule_ProvideFailedSearchServiceFactory implements Factory<FailedSearchService> {
  private final FailedSearchModule module;

  private final Provider<BlazeServiceBuilder> blazeServiceBuilderProvider;

  public FailedSearchModule_ProvideFailedSearchServiceFactory(FailedSearchModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    this.module = module;
    this.blazeServiceBuilderProvider = blazeServiceBuilderProvider;
  }

  @Override
  public FailedSearchService get() {
    // Each call resolves the builder again and asks the module for a new service; the singleton
    // scope declared on the module method is enforced outside this class.
    return provideFailedSearchService(module, blazeServiceBuilderProvider.get());
  }

  public static FailedSearchModule_ProvideFailedSearchServiceFactory create(
      FailedSearchModule module, Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    return new FailedSearchModule_ProvideFailedSearchServiceFactory(module, blazeServiceBuilderProvider);
  }

  public static FailedSearchService provideFailedSearchService(FailedSearchModule instance,
      BlazeServiceBuilder builder) {
    // Rejects a null service from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFailedSearchService(builder));
  }
}
