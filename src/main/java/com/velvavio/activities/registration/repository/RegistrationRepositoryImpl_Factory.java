/*
 * Dagger factory that builds a new RegistrationRepositoryImpl over the RegistrationService from
 * its single provider, each time get() is called.
 */
package com.velvavio.activities.registration.repository;

import com.velvavio.activities.registration.service.RegistrationService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unscoped: each get() builds a new repository over the registration service.
 */
public final class RegistrationRepositoryImpl_Factory implements Factory<RegistrationRepositoryImpl> {
  private final Provider<RegistrationService> apiServiceProvider;

  public RegistrationRepositoryImpl_Factory(
      Provider<RegistrationService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RegistrationRepositoryImpl get() {
    // The service is read from the provider on every call, so whether repositories share one
    // service depends on how that provider is scoped.
    return newInstance(apiServiceProvider.get());
  }

  public static RegistrationRepositoryImpl_Factory create(
      Provider<RegistrationService> apiServiceProvider) {
    return new RegistrationRepositoryImpl_Factory(apiServiceProvider);
  }

  public static RegistrationRepositoryImpl newInstance(RegistrationService apiService) {
    return new RegistrationRepositoryImpl(apiService);
  }
}
