/*
 * Builds DeleteSublistUseCase instances for Dagger and pulls a WishlistSublistsRepository from the
 * stored provider each time get is called.
 */
package nl.velvavio.wishlist.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.wishlistsublist.domain.repo.WishlistSublistsRepository;

public final class DeleteSublistUseCase_Factory implements Factory<DeleteSublistUseCase> {
  private final Provider<WishlistSublistsRepository> sublistsRepoProvider;

  public DeleteSublistUseCase_Factory(
      Provider<WishlistSublistsRepository> sublistsRepoProvider) {
    this.sublistsRepoProvider = sublistsRepoProvider;
  }

  /**
   * Nothing is cached here: whether callers share one repository depends wholly on how the
   * provider is scoped.
   */
  @Override
  public DeleteSublistUseCase get() {
    return newInstance(sublistsRepoProvider.get());
  }

  public static DeleteSublistUseCase_Factory create(
      Provider<WishlistSublistsRepository> sublistsRepoProvider) {
    return new DeleteSublistUseCase_Factory(sublistsRepoProvider);
  }

  /**
   * Builds the use case directly for callers that already hold a repository, without going through
   * any provider.
   */
  public static DeleteSublistUseCase newInstance(WishlistSublistsRepository sublistsRepo) {
    return new DeleteSublistUseCase(sublistsRepo);
  }
}
