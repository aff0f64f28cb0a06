/*
 * Creates SubmitRegistrationFormUseCase objects in the same way as the fetch-form factory. The
 * repository provider is stored at construction and queried again in every get call, and its
 * result goes to newInstance.
 */
package com.velvavio.activities.registration.usecase;

import com.velvavio.activities.registration.repository.RegistrationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitRegistrationFormUseCase_Factory implements Factory<SubmitRegistrationFormUseCase> {
  private final Provider<RegistrationRepository> repositoryProvider;

  public SubmitRegistrationFormUseCase_Factory(
      Provider<RegistrationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubmitRegistrationFormUseCase get() {
    // A new use case is built on every call; the repository is shared only if the provider hands
    // back the same object.
    return newInstance(repositoryProvider.get());
  }

  public static SubmitRegistrationFormUseCase_Factory create(
      Provider<RegistrationRepository> repositoryProvider) {
    return new SubmitRegistrationFormUseCase_Factory(repositoryProvider);
  }

  public static SubmitRegistrationFormUseCase newInstance(RegistrationRepository repository) {
    return new SubmitRegistrationFormUseCase(repository);
  }
}
