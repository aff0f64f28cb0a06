/*
 * Fills the four injected fields of a UserPreferencesMainFragment. injectMembers takes one value
 * from each provider in a fixed order (authentication, analytics, user preference, notification)
 * and hands each to a static method that assigns it straight into a field of the fragment. The
 * static methods can also be called one by one. Because they write the fields directly, those
 * fields must stay visible to this package.
 */
package com.velvavio.preferences.userpreferences;

import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.modules.authentication.AuthenticationManager;
import com.velvavio.settingsprovider.UserPreferenceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import nl.velvavio.messaging.NotificationHelper;

public final class UserPreferencesMainFragment_MembersInjector implements MembersInjector<UserPreferencesMainFragment> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserPreferenceProvider> userPreferenceProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  public UserPreferencesMainFragment_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserPreferenceProvider> userPreferenceProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  /**
   * Does no more than the constructor, but returns the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<UserPreferencesMainFragment> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserPreferenceProvider> userPreferenceProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    return new UserPreferencesMainFragment_MembersInjector(authenticationManagerProvider, analyticsManagerProvider, userPreferenceProvider, notificationHelperProvider);
  }

  @Override
  public void injectMembers(UserPreferencesMainFragment instance) {
    // Every injectMembers call asks every provider again, so injecting the same fragment twice
    // replaces all four fields with whatever the providers return on that call.
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectUserPreferenceProvider(instance, userPreferenceProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
  }

  public static void injectAuthenticationManager(UserPreferencesMainFragment instance,
      AuthenticationManager authenticationManager) {
    // A plain field write with no null check: a null passed in is stored as is.
    instance.authenticationManager = authenticationManager;
  }

  public static void injectAnalyticsManager(UserPreferencesMainFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectUserPreferenceProvider(UserPreferencesMainFragment instance,
      UserPreferenceProvider userPreferenceProvider) {
    instance.userPreferenceProvider = userPreferenceProvider;
  }

  public static void injectNotificationHelper(UserPreferencesMainFragment instance,
      NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }
}
