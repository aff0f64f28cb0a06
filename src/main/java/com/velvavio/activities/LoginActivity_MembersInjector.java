/*
 * Sets LoginActivity's two injected fields from Dagger providers. On each call, injectMembers
 * calls get() on the analytics provider and then on the authentication provider, and writes the
 * results straight into the fields, so both fields must stay non-private on LoginActivity. The
 * static inject methods each set one field from a value already in hand.
 */
package com.velvavio.activities;

import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.modules.authentication.AuthenticationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public LoginActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  /**
   * Only wraps the constructor; no provider is called until injectMembers runs.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new LoginActivity_MembersInjector(analyticsManagerProvider, authenticationManagerProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // If this get() throws, authenticationManager is left unset.
    instance.analyticsManager = analyticsManagerProvider.get();
    instance.authenticationManager = authenticationManagerProvider.get();
  }

  public static void injectAnalyticsManager(
      LoginActivity instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectAuthenticationManager(
      LoginActivity instance, AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }
}
