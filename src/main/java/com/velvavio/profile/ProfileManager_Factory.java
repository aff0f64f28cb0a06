/*
 * Dagger factory that builds a ProfileManager from four providers: an Android Context,
 * ProfileServiceWrapper, AuthenticationManager and UserPreferenceProviderWrapper. create() only
 * stores the providers. get() resolves each provider and passes the four objects, in that order,
 * to newInstance, which calls the ProfileManager constructor. Wiring written by hand can call
 * newInstance directly with objects that are already built.
 */
package com.velvavio.profile;

import android.content.Context;

import com.velvavio.modules.authentication.AuthenticationManager;
import com.velvavio.settingsprovider.UserPreferenceProviderWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileManager_Factory implements Factory<ProfileManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ProfileServiceWrapper> profileServiceProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<UserPreferenceProviderWrapper> userPreferenceProviderWrapperProvider;

  public ProfileManager_Factory(
      Provider<Context> contextProvider,
      Provider<ProfileServiceWrapper> profileServiceProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<UserPreferenceProviderWrapper> userPreferenceProviderWrapperProvider) {
    this.contextProvider = contextProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.userPreferenceProviderWrapperProvider = userPreferenceProviderWrapperProvider;
  }

  /**
   * Resolves the providers on every call and always constructs a new ProfileManager, so any
   * sharing of instances comes from how the providers are scoped, not from this factory.
   */
  @Override
  public ProfileManager get() {
    return newInstance(
        contextProvider.get(),
        profileServiceProvider.get(),
        authenticationManagerProvider.get(),
        userPreferenceProviderWrapperProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() runs.
   */
  public static ProfileManager_Factory create(
      Provider<Context> contextProvider,
      Provider<ProfileServiceWrapper> profileServiceProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<UserPreferenceProviderWrapper> userPreferenceProviderWrapperProvider) {
    return new ProfileManager_Factory(
        contextProvider,
        profileServiceProvider,
        authenticationManagerProvider,
        userPreferenceProviderWrapperProvider);
  }

  /**
   * Takes the same path as get() once the dependencies are resolved.
   */
  public static ProfileManager newInstance(
      Context context,
      ProfileServiceWrapper profileService,
      AuthenticationManager authenticationManager,
      UserPreferenceProviderWrapper userPreferenceProviderWrapper) {
    return new ProfileManager(
        context, profileService, authenticationManager, userPreferenceProviderWrapper);
  }
}
