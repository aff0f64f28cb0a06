/*
 * Builds GetProductOverviewUsecase from the overview repository plus a
 * GetProductOverviewTilesUseCase, which makes the tiles use case a dependency of this one.
 */
package nl.velvavio.productoverview.overview.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.productoverview.overview.domain.repo.IProductOverviewRepository;

public final class GetProductOverviewUsecase_Factory implements Factory<GetProductOverviewUsecase> {
  private final Provider<IProductOverviewRepository> repositoryProvider;

  /**
   * The tiles use case's own factory draws a repository separately, so whether both use cases
   * share one repository depends on what the repository provider returns.
   */
  private final Provider<GetProductOverviewTilesUseCase> getProductOverviewTilesProvider;

  public GetProductOverviewUsecase_Factory(Provider<IProductOverviewRepository> repositoryProvider,
      Provider<GetProductOverviewTilesUseCase> getProductOverviewTilesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getProductOverviewTilesProvider = getProductOverviewTilesProvider;
  }

  @Override
  public GetProductOverviewUsecase get() {
    // The repository is resolved before the tiles use case on each call, and that second
    // resolution builds a fresh tiles use case with its four collaborators.
    return newInstance(repositoryProvider.get(), getProductOverviewTilesProvider.get());
  }

  public static GetProductOverviewUsecase_Factory create(
      Provider<IProductOverviewRepository> repositoryProvider,
      Provider<GetProductOverviewTilesUseCase> getProductOverviewTilesProvider) {
    return new GetProductOverviewUsecase_Factory(repositoryProvider, getProductOverviewTilesProvider);
  }

  public static GetProductOverviewUsecase newInstance(IProductOverviewRepository repository,
      GetProductOverviewTilesUseCase getProductOverviewTilesUseCase) {
    return new GetProductOverviewUsecase(repository, getProductOverviewTilesUseCase);
  }
}
