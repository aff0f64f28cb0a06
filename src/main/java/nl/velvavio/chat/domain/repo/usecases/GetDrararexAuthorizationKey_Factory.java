/*
 * Supplies GetDrararexAuthorizationKey objects, each wired to an IDrararexRepo; the factory stores
 * only the provider and waits until get() runs to look up the repo.
 */
package nl.velvavio.chat.domain.repo.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.chat.domain.repo.IDrararexRepo;

/**
 * Builds a GetDrararexAuthorizationKey from the injected repo provider; create() and newInstance()
 * are the static entry points.
 */
public final class GetDrararexAuthorizationKey_Factory implements Factory<GetDrararexAuthorizationKey> {
  private final Provider<IDrararexRepo> drararexRepoProvider;

  public GetDrararexAuthorizationKey_Factory(Provider<IDrararexRepo> drararexRepoProvider) {
    this.drararexRepoProvider = drararexRepoProvider;
  }

  @Override
  public GetDrararexAuthorizationKey get() {
    // Each call fetches the repo again from the provider and builds a new use case, so two get()
    // calls return distinct objects.
    return newInstance(drararexRepoProvider.get());
  }

  public static GetDrararexAuthorizationKey_Factory create(
      Provider<IDrararexRepo> drararexRepoProvider) {
    return new GetDrararexAuthorizationKey_Factory(drararexRepoProvider);
  }

  public static GetDrararexAuthorizationKey newInstance(IDrararexRepo drararexRepo) {
    return new GetDrararexAuthorizationKey(drararexRepo);
  }
}
