/*
 * Creates PatchSublistUseCase for injection. create keeps the repository provider, and get()
 * fetches a repository from it when a use case is requested and builds a new one through
 * newInstance, which also accepts a repository passed by hand.
 */
package nl.velvavio.wishlistsublist.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import nl.velvavio.wishlistsublist.domain.repo.WishlistSublistsRepository;

public final class PatchSublistUseCase_Factory implements Factory<PatchSublistUseCase> {
  private final Provider<WishlistSublistsRepository> sublistsRepoProvider;

  public PatchSublistUseCase_Factory(Provider<WishlistSublistsRepository> sublistsRepoProvider) {
    this.sublistsRepoProvider = sublistsRepoProvider;
  }

  @Override
  public PatchSublistUseCase get() {
    return newInstance(sublistsRepoProvider.get());
  }

  public static PatchSublistUseCase_Factory create(Provider<WishlistSublistsRepository> sublistsRepoProvider) {
    return new PatchSublistUseCase_Factory(sublistsRepoProvider);
  }

  public static PatchSublistUseCase newInstance(WishlistSublistsRepository sublistsRepo) {
    return new PatchSublistUseCase(sublistsRepo);
  }
}
