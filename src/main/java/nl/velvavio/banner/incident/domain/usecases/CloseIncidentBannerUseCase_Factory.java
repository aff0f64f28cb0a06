/*
 * Dagger factory for CloseIncidentBannerUseCase. It keeps a provider of IncidentBannerRepository
 * and, on each get, resolves one repository and wraps it in a new use case via newInstance.
 */
package nl.velvavio.banner.incident.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.banner.incident.domain.repo.IncidentBannerRepository;

public final class CloseIncidentBannerUseCase_Factory implements Factory<CloseIncidentBannerUseCase> {
  private final Provider<IncidentBannerRepository> bannerRepoProvider;

  public CloseIncidentBannerUseCase_Factory(
      Provider<IncidentBannerRepository> bannerRepoProvider) {
    this.bannerRepoProvider = bannerRepoProvider;
  }

  @Override
  public CloseIncidentBannerUseCase get() {
    return newInstance(bannerRepoProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor; it stores the provider but does
   * not resolve it.
   */
  public static CloseIncidentBannerUseCase_Factory create(
      Provider<IncidentBannerRepository> bannerRepoProvider) {
    return new CloseIncidentBannerUseCase_Factory(bannerRepoProvider);
  }

  public static CloseIncidentBannerUseCase newInstance(IncidentBannerRepository bannerRepo) {
    return new CloseIncidentBannerUseCase(bannerRepo);
  }
}
