/*
 * Hands out a ProfileDataProvider by taking a ConfigProvider from its Provider and passing it to
 * ProfileServicesModule.provideProfileDataProvider, which wraps it in an anonymous implementation.
 * The static method lets callers use the same null-checked path without a factory instance.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.profile.ProfileDataProvider;
import com.velvavio.settingsprovider.ConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileServicesModule_ProvideProfileDataProviderFactory implements Factory<ProfileDataProvider> {
  private final ProfileServicesModule module;

  private final Provider<ConfigProvider> configProvider;

  public ProfileServicesModule_ProvideProfileDataProviderFactory(ProfileServicesModule module,
      Provider<ConfigProvider> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public ProfileDataProvider get() {
    // Each call goes back to the module, which builds a new anonymous provider every time; this
    // class holds no result.
    return provideProfileDataProvider(module, configProvider.get());
  }

  public static ProfileServicesModule_ProvideProfileDataProviderFactory create(
      ProfileServicesModule module, Provider<ConfigProvider> configProvider) {
    return new ProfileServicesModule_ProvideProfileDataProviderFactory(module, configProvider);
  }

  public static ProfileDataProvider provideProfileDataProvider(ProfileServicesModule instance,
      ConfigProvider configProvider) {
    // Throws NullPointerException if the module returns null; the module method shown always
    // returns a new object.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileDataProvider(configProvider));
  }
}
