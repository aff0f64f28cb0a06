/*
 * Supplies DestroyRemovedProductsRowUseCase instances whose only dependency is a
 * DeletedItemsRepository. The provider is stored at construction and read lazily. Each get() asks
 * it for a repository and builds a fresh use case through newInstance, so whether several use
 * cases share one repository depends on how that provider is bound, not on this class.
 */
package com.velvavio.basket.domain.usecases;

import com.velvavio.basket.domain.repo.DeletedItemsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DestroyRemovedProductsRowUseCase_Factory implements Factory<DestroyRemovedProductsRowUseCase> {
  private final Provider<DeletedItemsRepository> deletedItemsRepositoryProvider;

  public DestroyRemovedProductsRowUseCase_Factory(
      Provider<DeletedItemsRepository> deletedItemsRepositoryProvider) {
    this.deletedItemsRepositoryProvider = deletedItemsRepositoryProvider;
  }

  @Override
  public DestroyRemovedProductsRowUseCase get() {
    return newInstance(deletedItemsRepositoryProvider.get());
  }

  public static DestroyRemovedProductsRowUseCase_Factory create(
      Provider<DeletedItemsRepository> deletedItemsRepositoryProvider) {
    return new DestroyRemovedProductsRowUseCase_Factory(deletedItemsRepositoryProvider);
  }

  public static DestroyRemovedProductsRowUseCase newInstance(
      DeletedItemsRepository deletedItemsRepository) {
    return new DestroyRemovedProductsRowUseCase(deletedItemsRepository);
  }
}
