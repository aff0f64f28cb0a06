/*
 * Dagger factory for GetIncidentBannerUiModelUseCase that combines an IncidentBannerRepository
 * provider and an IncidentBannerUiMapper provider. The constructor and create only store both
 * providers. Each get resolves the repository first and then the UI mapper, and passes both to
 * newInstance, which builds a new use case.
 */
package nl.velvavio.banner.incident.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.banner.incident.domain.mapper.IncidentBannerUiMapper;
import nl.velvavio.banner.incident.domain.repo.IncidentBannerRepository;

public final class GetIncidentBannerUiModelUseCase_Factory implements Factory<GetIncidentBannerUiModelUseCase> {
  private final Provider<IncidentBannerRepository> bannerRepoProvider;

  private final Provider<IncidentBannerUiMapper> uiMapperProvider;

  public GetIncidentBannerUiModelUseCase_Factory(
      Provider<IncidentBannerRepository> bannerRepoProvider,
      Provider<IncidentBannerUiMapper> uiMapperProvider) {
    this.bannerRepoProvider = bannerRepoProvider;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public GetIncidentBannerUiModelUseCase get() {
    return newInstance(bannerRepoProvider.get(), uiMapperProvider.get());
  }

  public static GetIncidentBannerUiModelUseCase_Factory create(
      Provider<IncidentBannerRepository> bannerRepoProvider,
      Provider<IncidentBannerUiMapper> uiMapperProvider) {
    return new GetIncidentBannerUiModelUseCase_Factory(bannerRepoProvider, uiMapperProvider);
  }

  /**
   * Takes dependencies that are already resolved and passes them to the use case constructor in
   * the same order: repository first, then mapper.
   */
  public static GetIncidentBannerUiModelUseCase newInstance(IncidentBannerRepository bannerRepo,
      IncidentBannerUiMapper uiMapper) {
    return new GetIncidentBannerUiModelUseCase(bannerRepo, uiMapper);
  }
}
