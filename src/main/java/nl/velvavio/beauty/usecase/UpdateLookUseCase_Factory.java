/*
 * Produces UpdateLookUseCase objects, each built around a BeautyArShadeDataRepository drawn from
 * the stored provider. get() asks the provider on every call and creates a new use case, so
 * whether use cases share one repository depends on the provider's scope.
 */
package nl.velvavio.beauty.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.beauty.repositories.BeautyArShadeDataRepository;

public final class UpdateLookUseCase_Factory implements Factory<UpdateLookUseCase> {
  private final Provider<BeautyArShadeDataRepository> beautyArShadeDataRepositoryProvider;

  public UpdateLookUseCase_Factory(
      Provider<BeautyArShadeDataRepository> beautyArShadeDataRepositoryProvider) {
    this.beautyArShadeDataRepositoryProvider = beautyArShadeDataRepositoryProvider;
  }

  @Override
  public UpdateLookUseCase get() {
    // The repository is resolved lazily here, at the moment a use case is requested, not when the
    // factory is created.
    return newInstance(beautyArShadeDataRepositoryProvider.get());
  }

  public static UpdateLookUseCase_Factory create(
      Provider<BeautyArShadeDataRepository> beautyArShadeDataRepositoryProvider) {
    return new UpdateLookUseCase_Factory(beautyArShadeDataRepositoryProvider);
  }

  public static UpdateLookUseCase newInstance(
      BeautyArShadeDataRepository beautyArShadeDataRepository) {
    return new UpdateLookUseCase(beautyArShadeDataRepository);
  }
}
