/*
 * Dagger factory that builds a ProfileServiceWrapper from a ProfileService and a
 * ProfileDataProvider. get() resolves both providers when it is called and hands them to
 * newInstance, which invokes the constructor; create() only stores the providers.
 */
package com.velvavio.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileServiceWrapper_Factory implements Factory<ProfileServiceWrapper> {
  private final Provider<ProfileService> serviceProvider;

  private final Provider<ProfileDataProvider> profileDataProvider;

  public ProfileServiceWrapper_Factory(
      Provider<ProfileService> serviceProvider,
      Provider<ProfileDataProvider> profileDataProvider) {
    this.serviceProvider = serviceProvider;
    this.profileDataProvider = profileDataProvider;
  }

  @Override
  public ProfileServiceWrapper get() {
    // Each call yields a new ProfileServiceWrapper, and any reuse depends on how the providers are
    // scoped.
    return newInstance(serviceProvider.get(), profileDataProvider.get());
  }

  public static ProfileServiceWrapper_Factory create(
      Provider<ProfileService> serviceProvider,
      Provider<ProfileDataProvider> profileDataProvider) {
    return new ProfileServiceWrapper_Factory(serviceProvider, profileDataProvider);
  }

  public static ProfileServiceWrapper newInstance(
      ProfileService service,
      ProfileDataProvider profileDataProvider) {
    return new ProfileServiceWrapper(service, profileDataProvider);
  }
}
