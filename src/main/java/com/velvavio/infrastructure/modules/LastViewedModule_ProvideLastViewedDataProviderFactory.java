/*
 * Lets Dagger obtain the LastViewedDataProvider. The get method resolves the
 * AuthenticationManager, and the static provideLastViewedDataProvider passes it to
 * LastViewedModule and throws NullPointerException if the module returns null.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.modules.authentication.AuthenticationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velvavio.lastviewed.LastViewedDataProvider;

public final class LastViewedModule_ProvideLastViewedDataProviderFactory implements Factory<LastViewedDataProvider> {
  private final LastViewedModule module;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public LastViewedModule_ProvideLastViewedDataProviderFactory(LastViewedModule module,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.module = module;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  /**
   * Each call goes back to the module method, so every call builds a new adapter; this factory
   * keeps nothing between calls.
   */
  @Override
  public LastViewedDataProvider get() {
    return provideLastViewedDataProvider(module, authenticationManagerProvider.get());
  }

  public static LastViewedModule_ProvideLastViewedDataProviderFactory create(LastViewedModule module,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new LastViewedModule_ProvideLastViewedDataProviderFactory(module, authenticationManagerProvider);
  }

  /**
   * Works without a factory instance. The provider it returns captures the given
   * AuthenticationManager and reads it each time getAuthenticationResult is called.
   */
  public static LastViewedDataProvider provideLastViewedDataProvider(LastViewedModule instance,
      AuthenticationManager authenticationManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideLastViewedDataProvider(authenticationManager));
  }
}
