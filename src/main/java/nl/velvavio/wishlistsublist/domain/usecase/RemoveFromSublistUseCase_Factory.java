/*
 * Provides RemoveFromSublistUseCase. create saves the repository provider, and each get() calls
 * that provider before building a new use case with newInstance, so the repository is resolved per
 * request rather than when the factory is made.
 */
package nl.velvavio.wishlistsublist.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import nl.velvavio.wishlistsublist.domain.repo.WishlistSublistsRepository;

public final class RemoveFromSublistUseCase_Factory implements Factory<RemoveFromSublistUseCase> {
  private final Provider<WishlistSublistsRepository> sublistsRepoProvider;

  public RemoveFromSublistUseCase_Factory(Provider<WishlistSublistsRepository> sublistsRepoProvider) {
    this.sublistsRepoProvider = sublistsRepoProvider;
  }

  @Override
  public RemoveFromSublistUseCase get() {
    return newInstance(sublistsRepoProvider.get());
  }

  public static RemoveFromSublistUseCase_Factory create(Provider<WishlistSublistsRepository> sublistsRepoProvider) {
    return new RemoveFromSublistUseCase_Factory(sublistsRepoProvider);
  }

  public static RemoveFromSublistUseCase newInstance(WishlistSublistsRepository sublistsRepo) {
    return new RemoveFromSublistUseCase(sublistsRepo);
  }
}
