/*
 * Dagger factory for UserPreferenceProviderWrapper. get() resolves the UserPreferenceProvider and
 * newInstance builds the wrapper, which at once reads both notification preferences and subscribes
 * to changes; create() only stores the provider.
 */
package com.velvavio.settingsprovider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPreferenceProviderWrapper_Factory implements Factory<UserPreferenceProviderWrapper> {
  private final Provider<UserPreferenceProvider> userPreferenceProvider;

  public UserPreferenceProviderWrapper_Factory(
      Provider<UserPreferenceProvider> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public UserPreferenceProviderWrapper get() {
    // Each call builds a new wrapper with its own subscriptions to the provider's change stream.
    return newInstance(userPreferenceProvider.get());
  }

  public static UserPreferenceProviderWrapper_Factory create(
      Provider<UserPreferenceProvider> userPreferenceProvider) {
    return new UserPreferenceProviderWrapper_Factory(userPreferenceProvider);
  }

  public static UserPreferenceProviderWrapper newInstance(
      UserPreferenceProvider userPreferenceProvider) {
    return new UserPreferenceProviderWrapper(userPreferenceProvider);
  }
}
