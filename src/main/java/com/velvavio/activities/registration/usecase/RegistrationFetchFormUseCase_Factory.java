/*
 * Creates RegistrationFetchFormUseCase objects around a RegistrationRepository. get resolves the
 * repository from the stored provider on each call and passes it to newInstance, so repeated calls
 * share a repository only if the provider returns the same one.
 */
package com.velvavio.activities.registration.usecase;

import com.velvavio.activities.registration.repository.RegistrationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationFetchFormUseCase_Factory implements Factory<RegistrationFetchFormUseCase> {
  private final Provider<RegistrationRepository> repositoryProvider;

  public RegistrationFetchFormUseCase_Factory(Provider<RegistrationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegistrationFetchFormUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RegistrationFetchFormUseCase_Factory create(
      Provider<RegistrationRepository> repositoryProvider) {
    return new RegistrationFetchFormUseCase_Factory(repositoryProvider);
  }

  /**
   * Usable without a provider when a repository is already available.
   */
  public static RegistrationFetchFormUseCase newInstance(RegistrationRepository repository) {
    return new RegistrationFetchFormUseCase(repository);
  }
}
