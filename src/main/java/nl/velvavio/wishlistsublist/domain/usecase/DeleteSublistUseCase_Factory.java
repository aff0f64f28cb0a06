/*
 * Produces DeleteSublistUseCase instances. Its only state is the WishlistSublistsRepository
 * provider given to create. get() takes a repository from it each time and hands it to
 * newInstance, and manual wiring can call newInstance with its own repository.
 */
package nl.velvavio.wishlistsublist.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import nl.velvavio.wishlistsublist.domain.repo.WishlistSublistsRepository;

public final class DeleteSublistUseCase_Factory implements Factory<DeleteSublistUseCase> {
  private final Provider<WishlistSublistsRepository> sublistsRepoProvider;

  public DeleteSublistUseCase_Factory(Provider<WishlistSublistsRepository> sublistsRepoProvider) {
    this.sublistsRepoProvider = sublistsRepoProvider;
  }

  @Override
  public DeleteSublistUseCase get() {
    return newInstance(sublistsRepoProvider.get());
  }

  public static DeleteSublistUseCase_Factory create(Provider<WishlistSublistsRepository> sublistsRepoProvider) {
    return new DeleteSublistUseCase_Factory(sublistsRepoProvider);
  }

  public static DeleteSublistUseCase newInstance(WishlistSublistsRepository sublistsRepo) {
    return new DeleteSublistUseCase(sublistsRepo);
  }
}
