/*
 * Produces the LegacyBasketRepository from a LegacyBasketService and a MinimalBasketRepository.
 * The get method resolves the service first and the minimal repository second. The static method
 * then calls LegacyBasketModule.provideLegacyBasketRepository with both and throws
 * NullPointerException if the module returns null.
 */
package com.velvavio.infrastructure.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velvavio.basket_legacy.cart.data.service.LegacyBasketService;
import nl.velvavio.basket_legacy.cart.domain.repo.LegacyBasketRepository;
import nl.velvavio.minimalbasket.MinimalBasketRepository;

public final class LegacyBasketModule_ProvideLegacyBasketRepositoryFactory implements Factory<LegacyBasketRepository> {
  private final LegacyBasketModule module;

  /**
   * Supplies the same LegacyBasketService type that LegacyBasketModule_ProvideBasketServiceFactory
   * produces, so resolving this provider can lead to that factory and, through it, to
   * BlazeServiceBuilder.
   */
  private final Provider<LegacyBasketService> basketServiceProvider;

  private final Provider<MinimalBasketRepository> minimalBasketRepositoryProvider;

  public LegacyBasketModule_ProvideLegacyBasketRepositoryFactory(LegacyBasketModule module,
      Provider<LegacyBasketService> basketServiceProvider,
      Provider<MinimalBasketRepository> minimalBasketRepositoryProvider) {
    this.module = module;
    this.basketServiceProvider = basketServiceProvider;
    this.minimalBasketRepositoryProvider = minimalBasketRepositoryProvider;
  }

  /**
   * The service is resolved before the minimal repository, so if building the service fails, the
   * minimal repository is never requested.
   */
  @Override
  public LegacyBasketRepository get() {
    return provideLegacyBasketRepository(module, basketServiceProvider.get(), minimalBasketRepositoryProvider.get());
  }

  public static LegacyBasketModule_ProvideLegacyBasketRepositoryFactory create(
      LegacyBasketModule module, Provider<LegacyBasketService> basketServiceProvider,
      Provider<MinimalBasketRepository> minimalBasketRepositoryProvider) {
    return new LegacyBasketModule_ProvideLegacyBasketRepositoryFactory(module, basketServiceProvider, minimalBasketRepositoryProvider);
  }

  /**
   * Works without a factory instance. Both arguments go to the module in the order service, then
   * minimal repository.
   */
  public static LegacyBasketRepository provideLegacyBasketRepository(LegacyBasketModule instance,
      LegacyBasketService basketService, MinimalBasketRepository minimalBasketRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyBasketRepository(basketService, minimalBasketRepository));
  }
}
