/*
 * Supplies LoadWishlistItemsUsecase for Dagger from a single WishlistRepository provider, which is
 * resolved anew on each get.
 */
package nl.velvavio.wishlist.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.wishlist.domain.repo.WishlistRepository;

public final class LoadWishlistItemsUsecase_Factory implements Factory<LoadWishlistItemsUsecase> {
  private final Provider<WishlistRepository> repoProvider;

  public LoadWishlistItemsUsecase_Factory(Provider<WishlistRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public LoadWishlistItemsUsecase get() {
    return newInstance(repoProvider.get());
  }

  /**
   * Does the same as the public constructor and returns a new factory that wraps the given
   * provider.
   */
  public static LoadWishlistItemsUsecase_Factory create(Provider<WishlistRepository> repoProvider) {
    return new LoadWishlistItemsUsecase_Factory(repoProvider);
  }

  /**
   * Builds the use case from a repository the caller already holds, with no provider involved.
   */
  public static LoadWishlistItemsUsecase newInstance(WishlistRepository repo) {
    return new LoadWishlistItemsUsecase(repo);
  }
}
