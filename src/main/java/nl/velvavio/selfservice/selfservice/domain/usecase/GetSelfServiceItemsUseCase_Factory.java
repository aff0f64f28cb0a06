/*
 * Supplies GetSelfServiceItemsUseCase objects for Dagger by combining a SelfserviceRepository and
 * a MenuItemMapper taken from two providers. get() asks both providers on each call and hands the
 * results to newInstance, so a fresh use case is built every time, while whether the repository or
 * mapper are shared is left to the providers.
 */
package nl.velvavio.selfservice.selfservice.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.selfservice.selfservice.data.repo.SelfserviceRepository;
import nl.velvavio.selfservice.selfservice.domain.mapper.MenuItemMapper;

public final class GetSelfServiceItemsUseCase_Factory implements Factory<GetSelfServiceItemsUseCase> {
  private final Provider<SelfserviceRepository> repoProvider;

  private final Provider<MenuItemMapper> mapperProvider;

  public GetSelfServiceItemsUseCase_Factory(Provider<SelfserviceRepository> repoProvider,
      Provider<MenuItemMapper> mapperProvider) {
    this.repoProvider = repoProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetSelfServiceItemsUseCase get() {
    // The repository is resolved before the mapper, matching the constructor's argument order.
    return newInstance(repoProvider.get(), mapperProvider.get());
  }

  public static GetSelfServiceItemsUseCase_Factory create(
      Provider<SelfserviceRepository> repoProvider, Provider<MenuItemMapper> mapperProvider) {
    return new GetSelfServiceItemsUseCase_Factory(repoProvider, mapperProvider);
  }

  public static GetSelfServiceItemsUseCase newInstance(SelfserviceRepository repo,
      MenuItemMapper mapper) {
    return new GetSelfServiceItemsUseCase(repo, mapper);
  }
}
