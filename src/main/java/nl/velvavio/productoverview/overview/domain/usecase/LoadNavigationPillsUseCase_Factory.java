/*
 * Supplies LoadNavigationPillsUseCase objects, each wired to the overview repository taken from
 * the injected provider.
 */
package nl.velvavio.productoverview.overview.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.productoverview.overview.domain.repo.IProductOverviewRepository;

public final class LoadNavigationPillsUseCase_Factory implements Factory<LoadNavigationPillsUseCase> {
  private final Provider<IProductOverviewRepository> repositoryProvider;

  public LoadNavigationPillsUseCase_Factory(
      Provider<IProductOverviewRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadNavigationPillsUseCase get() {
    // The repository is resolved at call time, not when the factory is created, so create() can
    // run before the repository binding has produced any value.
    return newInstance(repositoryProvider.get());
  }

  public static LoadNavigationPillsUseCase_Factory create(
      Provider<IProductOverviewRepository> repositoryProvider) {
    return new LoadNavigationPillsUseCase_Factory(repositoryProvider);
  }

  public static LoadNavigationPillsUseCase newInstance(IProductOverviewRepository repository) {
    return new LoadNavigationPillsUseCase(repository);
  }
}
