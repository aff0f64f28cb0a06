/*
 * Builds LoadWishlistItemsUsecase objects for Dagger from a WishlistManager provider and a
 * WishlistUiMapper provider. create stores the providers and get() resolves both. newInstance then
 * calls the constructor with the manager first and the mapper second.
 */
package com.aldevik.wishlist.domain.usecase;

import com.aldevik.wishlist.domain.mapper.WishlistUiMapper;
import com.aldevik.wishlist.domain.repo.WishlistManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadWishlistItemsUsecase_Factory implements Factory<LoadWishlistItemsUsecase> {
  private final Provider<WishlistManager> repoProvider;

  private final Provider<WishlistUiMapper> mapperProvider;

  public LoadWishlistItemsUsecase_Factory(Provider<WishlistManager> repoProvider,
      Provider<WishlistUiMapper> mapperProvider) {
    this.repoProvider = repoProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LoadWishlistItemsUsecase get() {
    return newInstance(repoProvider.get(), mapperProvider.get());
  }

  public static LoadWishlistItemsUsecase_Factory create(Provider<WishlistManager> repoProvider,
      Provider<WishlistUiMapper> mapperProvider) {
    return new LoadWishlistItemsUsecase_Factory(repoProvider, mapperProvider);
  }

  // Builds the use case directly from a manager and a mapper that are already in hand, without
  // going through the providers.
  public static LoadWishlistItemsUsecase newInstance(WishlistManager repo, WishlistUiMapper mapper) {
    return new LoadWishlistItemsUsecase(repo, mapper);
  }
}
