/*
 * Makes AddItemToSublistUseCase objects. The factory holds a repository provider from create, and
 * every get() reads one repository from it and builds a new use case through newInstance.
 */
package nl.velvavio.wishlistsublist.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import nl.velvavio.wishlistsublist.domain.repo.WishlistSublistsRepository;

public final class AddItemToSublistUseCase_Factory implements Factory<AddItemToSublistUseCase> {
  private final Provider<WishlistSublistsRepository> sublistsRepoProvider;

  public AddItemToSublistUseCase_Factory(Provider<WishlistSublistsRepository> sublistsRepoProvider) {
    this.sublistsRepoProvider = sublistsRepoProvider;
  }

  @Override
  public AddItemToSublistUseCase get() {
    // Nothing is cached here, so two get() calls give two use cases, possibly over the same
    // repository.
    return newInstance(sublistsRepoProvider.get());
  }

  public static AddItemToSublistUseCase_Factory create(Provider<WishlistSublistsRepository> sublistsRepoProvider) {
    return new AddItemToSublistUseCase_Factory(sublistsRepoProvider);
  }

  public static AddItemToSublistUseCase newInstance(WishlistSublistsRepository sublistsRepo) {
    return new AddItemToSublistUseCase(sublistsRepo);
  }
}
