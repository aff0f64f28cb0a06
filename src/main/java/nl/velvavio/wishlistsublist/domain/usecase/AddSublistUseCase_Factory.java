/*
 * Supplies AddSublistUseCase to Dagger. create wraps the repository provider, and get() resolves a
 * repository at call time and passes it to newInstance, which builds a fresh use case on every
 * call, as a direct call with a repository does.
 */
package nl.velvavio.wishlistsublist.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import nl.velvavio.wishlistsublist.domain.repo.WishlistSublistsRepository;

public final class AddSublistUseCase_Factory implements Factory<AddSublistUseCase> {
  private final Provider<WishlistSublistsRepository> sublistsRepoProvider;

  public AddSublistUseCase_Factory(Provider<WishlistSublistsRepository> sublistsRepoProvider) {
    this.sublistsRepoProvider = sublistsRepoProvider;
  }

  @Override
  public AddSublistUseCase get() {
    return newInstance(sublistsRepoProvider.get());
  }

  public static AddSublistUseCase_Factory create(Provider<WishlistSublistsRepository> sublistsRepoProvider) {
    return new AddSublistUseCase_Factory(sublistsRepoProvider);
  }

  public static AddSublistUseCase newInstance(WishlistSublistsRepository sublistsRepo) {
    return new AddSublistUseCase(sublistsRepo);
  }
}
