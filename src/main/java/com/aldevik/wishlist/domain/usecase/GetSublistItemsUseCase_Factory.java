/*
 * Builds GetSublistItemsUseCase objects for Dagger from a WishlistManager provider and a
 * WishlistUiMapper provider. create stores both providers. Each get() resolves them and passes the
 * manager first and the mapper second to newInstance, which calls the constructor.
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
public final class GetSublistItemsUseCase_Factory implements Factory<GetSublistItemsUseCase> {
  private final Provider<WishlistManager> repoProvider;

  private final Provider<WishlistUiMapper> uiMapperProvider;

  public GetSublistItemsUseCase_Factory(Provider<WishlistManager> repoProvider,
      Provider<WishlistUiMapper> uiMapperProvider) {
    this.repoProvider = repoProvider;
    this.uiMapperProvider = uiMapperProvider;
  }

  // Nothing is cached here, so each call yields a new use case built over whatever the two
  // providers return.
  @Override
  public GetSublistItemsUseCase get() {
    return newInstance(repoProvider.get(), uiMapperProvider.get());
  }

  public static GetSublistItemsUseCase_Factory create(Provider<WishlistManager> repoProvider,
      Provider<WishlistUiMapper> uiMapperProvider) {
    return new GetSublistItemsUseCase_Factory(repoProvider, uiMapperProvider);
  }

  public static GetSublistItemsUseCase newInstance(WishlistManager repo, WishlistUiMapper uiMapper) {
    return new GetSublistItemsUseCase(repo, uiMapper);
  }
}
