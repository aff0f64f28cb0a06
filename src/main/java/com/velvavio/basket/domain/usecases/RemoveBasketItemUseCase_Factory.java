/*
 * Supplies RemoveBasketItemUseCase instances from a MinimalBasketRepository and a
 * DeletedItemsRepository, the same two dependencies, in the same order, as
 * AddBasketItemUseCase_Factory. The constructor only stores the providers. get() resolves both on
 * each call, and newInstance passes them on by position. Because the two parameter types differ,
 * swapping them is a compile error rather than a silent mix-up.
 */
package com.velvavio.basket.domain.usecases;

import com.velvavio.basket.domain.repo.DeletedItemsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.minimalbasket.MinimalBasketRepository;

public final class RemoveBasketItemUseCase_Factory implements Factory<RemoveBasketItemUseCase> {
  private final Provider<MinimalBasketRepository> minimalBasketRepositoryProvider;

  private final Provider<DeletedItemsRepository> deletedItemsRepositoryProvider;

  public RemoveBasketItemUseCase_Factory(
      Provider<MinimalBasketRepository> minimalBasketRepositoryProvider,
      Provider<DeletedItemsRepository> deletedItemsRepositoryProvider) {
    this.minimalBasketRepositoryProvider = minimalBasketRepositoryProvider;
    this.deletedItemsRepositoryProvider = deletedItemsRepositoryProvider;
  }

  @Override
  public RemoveBasketItemUseCase get() {
    return newInstance(minimalBasketRepositoryProvider.get(), deletedItemsRepositoryProvider.get());
  }

  public static RemoveBasketItemUseCase_Factory create(
      Provider<MinimalBasketRepository> minimalBasketRepositoryProvider,
      Provider<DeletedItemsRepository> deletedItemsRepositoryProvider) {
    return new RemoveBasketItemUseCase_Factory(minimalBasketRepositoryProvider, deletedItemsRepositoryProvider);
  }

  public static RemoveBasketItemUseCase newInstance(MinimalBasketRepository minimalBasketRepository,
      DeletedItemsRepository deletedItemsRepository) {
    return new RemoveBasketItemUseCase(minimalBasketRepository, deletedItemsRepository);
  }
}
