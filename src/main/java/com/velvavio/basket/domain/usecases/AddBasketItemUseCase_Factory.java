/*
 * Builds AddBasketItemUseCase objects for the dependency graph by pairing a
 * MinimalBasketRepository with a DeletedItemsRepository. The constructor only stores the two
 * providers, so nothing is resolved until get() runs. get() then asks each provider once and
 * passes both results, in that order, to newInstance. newInstance is the one place that calls the
 * use case constructor, so a change to that constructor's parameters must also be made there and
 * in get().
 */
package com.velvavio.basket.domain.usecases;

import com.velvavio.basket.domain.repo.DeletedItemsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.minimalbasket.MinimalBasketRepository;

public final class AddBasketItemUseCase_Factory implements Factory<AddBasketItemUseCase> {
  private final Provider<MinimalBasketRepository> minimalBasketRepositoryProvider;

  private final Provider<DeletedItemsRepository> deletedItemsRepositoryProvider;

  public AddBasketItemUseCase_Factory(
      Provider<MinimalBasketRepository> minimalBasketRepositoryProvider,
      Provider<DeletedItemsRepository> deletedItemsRepositoryProvider) {
    this.minimalBasketRepositoryProvider = minimalBasketRepositoryProvider;
    this.deletedItemsRepositoryProvider = deletedItemsRepositoryProvider;
  }

  @Override
  public AddBasketItemUseCase get() {
    // Each call resolves both providers again and returns a separate use case.
    return newInstance(minimalBasketRepositoryProvider.get(), deletedItemsRepositoryProvider.get());
  }

  public static AddBasketItemUseCase_Factory create(
      Provider<MinimalBasketRepository> minimalBasketRepositoryProvider,
      Provider<DeletedItemsRepository> deletedItemsRepositoryProvider) {
    return new AddBasketItemUseCase_Factory(minimalBasketRepositoryProvider, deletedItemsRepositoryProvider);
  }

  public static AddBasketItemUseCase newInstance(MinimalBasketRepository minimalBasketRepository,
      DeletedItemsRepository deletedItemsRepository) {
    return new AddBasketItemUseCase(minimalBasketRepository, deletedItemsRepository);
  }
}
