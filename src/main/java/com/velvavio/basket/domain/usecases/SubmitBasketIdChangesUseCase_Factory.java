/*
 * Supplies SubmitBasketIdChangesUseCase instances from a MinimalBasketRepository and a
 * BasketAnalyticsHandler. Nothing is resolved at construction; each get() asks both providers once
 * and builds a fresh use case through newInstance. BasketViewModel also receives both types, and
 * the add and remove use cases also take the minimal basket repository. Any basket state these
 * objects share therefore depends on the providers' bindings.
 */
package com.velvavio.basket.domain.usecases;

import com.velvavio.basket.domain.handlers.BasketAnalyticsHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.minimalbasket.MinimalBasketRepository;

public final class SubmitBasketIdChangesUseCase_Factory implements Factory<SubmitBasketIdChangesUseCase> {
  private final Provider<MinimalBasketRepository> minimalBasketRepositoryProvider;

  private final Provider<BasketAnalyticsHandler> basketAnalyticsHandlerProvider;

  public SubmitBasketIdChangesUseCase_Factory(Provider<MinimalBasketRepository> minimalBasketRepositoryProvider,
      Provider<BasketAnalyticsHandler> basketAnalyticsHandlerProvider) {
    this.minimalBasketRepositoryProvider = minimalBasketRepositoryProvider;
    this.basketAnalyticsHandlerProvider = basketAnalyticsHandlerProvider;
  }

  @Override
  public SubmitBasketIdChangesUseCase get() {
    return newInstance(minimalBasketRepositoryProvider.get(), basketAnalyticsHandlerProvider.get());
  }

  public static SubmitBasketIdChangesUseCase_Factory create(Provider<MinimalBasketRepository> minimalBasketRepositoryProvider,
      Provider<BasketAnalyticsHandler> basketAnalyticsHandlerProvider) {
    return new SubmitBasketIdChangesUseCase_Factory(minimalBasketRepositoryProvider, basketAnalyticsHandlerProvider);
  }

  public static SubmitBasketIdChangesUseCase newInstance(MinimalBasketRepository minimalBasketRepository,
      BasketAnalyticsHandler basketAnalyticsHandler) {
    return new SubmitBasketIdChangesUseCase(minimalBasketRepository, basketAnalyticsHandler);
  }
}
