/*
 * Builds LoadSublistsRowsUseCase from three dependencies: a SublistRowUiMapper, a
 * WishlistSublistsRepository and an AuthenticationResultHelper. create stores one provider for
 * each, and get() resolves all three on each call and hands them to newInstance, which passes them
 * on in the same order to the use case constructor.
 */
package nl.velvavio.wishlistsublist.domain.usecase;

import com.velvavio.modules.authentication.AuthenticationResultHelper;
import dagger.internal.Factory;
import javax.inject.Provider;
import nl.velvavio.wishlistsublist.domain.mapper.SublistRowUiMapper;
import nl.velvavio.wishlistsublist.domain.repo.WishlistSublistsRepository;

public final class LoadSublistsRowsUseCase_Factory implements Factory<LoadSublistsRowsUseCase> {
  private final Provider<SublistRowUiMapper> sublistUiMapperProvider;

  private final Provider<WishlistSublistsRepository> sublistsRepoProvider;

  private final Provider<AuthenticationResultHelper> authenticationResultHelperProvider;

  public LoadSublistsRowsUseCase_Factory(Provider<SublistRowUiMapper> sublistUiMapperProvider,
      Provider<WishlistSublistsRepository> sublistsRepoProvider,
      Provider<AuthenticationResultHelper> authenticationResultHelperProvider) {
    this.sublistUiMapperProvider = sublistUiMapperProvider;
    this.sublistsRepoProvider = sublistsRepoProvider;
    this.authenticationResultHelperProvider = authenticationResultHelperProvider;
  }

  @Override
  public LoadSublistsRowsUseCase get() {
    // Providers are read left to right: mapper first, repository second, authentication helper
    // last. A provider that throws stops the later ones from being asked, and a successful call
    // always yields a new use case.
    return newInstance(sublistUiMapperProvider.get(), sublistsRepoProvider.get(), authenticationResultHelperProvider.get());
  }

  public static LoadSublistsRowsUseCase_Factory create(Provider<SublistRowUiMapper> sublistUiMapperProvider,
      Provider<WishlistSublistsRepository> sublistsRepoProvider,
      Provider<AuthenticationResultHelper> authenticationResultHelperProvider) {
    return new LoadSublistsRowsUseCase_Factory(sublistUiMapperProvider, sublistsRepoProvider, authenticationResultHelperProvider);
  }

  public static LoadSublistsRowsUseCase newInstance(SublistRowUiMapper sublistUiMapper, WishlistSublistsRepository sublistsRepo, AuthenticationResultHelper authenticationResultHelper) {
    return new LoadSublistsRowsUseCase(sublistUiMapper, sublistsRepo, authenticationResultHelper);
  }
}
