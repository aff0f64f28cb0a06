/*
 * Supplies NavigationService by passing the BlazeServiceBuilder from its provider to
 * TaxonomyModule.provideNavigationService, which asks the builder to create the NavigationService
 * interface. This class stores no result, so any single-instance behaviour rests on the @Singleton
 * declared on the module method.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.networking.BlazeServiceBuilder;
import nl.velvavio.navigation.NavigationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaxonomyModule_ProvideNavigationServiceFactory implements Factory<NavigationService> {
  private final Provider<BlazeServiceBuilder> blazeServiceBuilderProvider;

  public TaxonomyModule_ProvideNavigationServiceFactory(Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    this.blazeServiceBuilderProvider = blazeServiceBuilderProvider;
  }

  @Override
  public NavigationService get() {
    return provideNavigationService(blazeServiceBuilderProvider.get());
  }

  public static TaxonomyModule_ProvideNavigationServiceFactory create(Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    return new TaxonomyModule_ProvideNavigationServiceFactory(blazeServiceBuilderProvider);
  }

  /**
   * No module field is needed because TaxonomyModule is a Kotlin object, reached through its
   * INSTANCE. A null result throws.
   */
  public static NavigationService provideNavigationService(BlazeServiceBuilder blazeServiceBuilder) {
    return Preconditions.checkNotNullFromProvides(TaxonomyModule.INSTANCE.provideNavigationService(blazeServiceBuilder));
  }
}
