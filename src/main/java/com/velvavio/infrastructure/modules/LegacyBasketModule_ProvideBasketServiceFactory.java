/*
 * Lets Dagger obtain the LegacyBasketService. The get method resolves the BlazeServiceBuilder and
 * passes it through the static provideBasketService to LegacyBasketModule.provideBasketService,
 * and a null return from the module raises NullPointerException.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.networking.BlazeServiceBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velvavio.basket_legacy.cart.data.service.LegacyBasketService;

public final class LegacyBasketModule_ProvideBasketServiceFactory implements Factory<LegacyBasketService> {
  private final LegacyBasketModule module;

  private final Provider<BlazeServiceBuilder> blazeServiceBuilderProvider;

  public LegacyBasketModule_ProvideBasketServiceFactory(LegacyBasketModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    this.module = module;
    this.blazeServiceBuilderProvider = blazeServiceBuilderProvider;
  }

  /**
   * Resolves the builder and calls the module again on every call; the factory caches nothing.
   */
  @Override
  public LegacyBasketService get() {
    return provideBasketService(module, blazeServiceBuilderProvider.get());
  }

  public static LegacyBasketModule_ProvideBasketServiceFactory create(LegacyBasketModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    return new LegacyBasketModule_ProvideBasketServiceFactory(module, blazeServiceBuilderProvider);
  }

  /**
   * Works without a factory instance and forwards the builder unchanged to the module's instance
   * method.
   */
  public static LegacyBasketService provideBasketService(LegacyBasketModule instance,
      BlazeServiceBuilder blazeServiceBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideBasketService(blazeServiceBuilder));
  }
}
