/*
 * Puts three dependencies into a RegisterActivity by writing its package-visible fields: a
 * register service helper, an authentication manager and an analytics manager. Dagger calls
 * injectMembers with a built activity; it pulls one value from each provider and hands it to a
 * static setter. The static setters can also be called on their own to set a single field without
 * building an injector.
 */
package com.velvavio.activities;

import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.modules.authentication.AuthenticationManager;
import com.velvavio.networking.BlazeRegisterServiceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<BlazeRegisterServiceHelper> blazeRegisterServiceHelperProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public RegisterActivity_MembersInjector(
      Provider<BlazeRegisterServiceHelper> blazeRegisterServiceHelperProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.blazeRegisterServiceHelperProvider = blazeRegisterServiceHelperProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<BlazeRegisterServiceHelper> blazeRegisterServiceHelperProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new RegisterActivity_MembersInjector(blazeRegisterServiceHelperProvider, authenticationManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    injectBlazeRegisterServiceHelper(instance, blazeRegisterServiceHelperProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectBlazeRegisterServiceHelper(RegisterActivity instance,
          BlazeRegisterServiceHelper blazeRegisterServiceHelper) {
    // A plain field write with no null check, so a null argument leaves the field null.
    instance.blazeRegisterServiceHelper = blazeRegisterServiceHelper;
  }

  public static void injectAuthenticationManager(RegisterActivity instance,
          AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  public static void injectAnalyticsManager(RegisterActivity instance,
          AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
