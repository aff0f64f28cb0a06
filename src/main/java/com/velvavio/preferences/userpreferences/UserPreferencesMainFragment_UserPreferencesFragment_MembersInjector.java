/*
 * Sets three dependencies on a UserPreferencesFragment by writing its authenticationManager,
 * analyticsManager and userPreferenceProvider fields directly. The injector keeps one Provider per
 * dependency. injectMembers asks each Provider for a value and passes it to the matching static
 * setter, which only assigns the field. The static setters can also be called on their own to set
 * one field to a chosen value, with no Provider involved.
 */
package com.velvavio.preferences.userpreferences;

import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.modules.authentication.AuthenticationManager;
import com.velvavio.settingsprovider.UserPreferenceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserPreferencesMainFragment_UserPreferencesFragment_MembersInjector implements MembersInjector<UserPreferencesMainFragment.UserPreferencesFragment> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserPreferenceProvider> userPreferenceProvider;

  public UserPreferencesMainFragment_UserPreferencesFragment_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserPreferenceProvider> userPreferenceProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<UserPreferencesMainFragment.UserPreferencesFragment> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserPreferenceProvider> userPreferenceProvider) {
    // Only stores the Providers; nothing is fetched from them until injectMembers runs.
    return new UserPreferencesMainFragment_UserPreferencesFragment_MembersInjector(authenticationManagerProvider, analyticsManagerProvider, userPreferenceProvider);
  }

  @Override
  public void injectMembers(UserPreferencesMainFragment.UserPreferencesFragment instance) {
    // The three calls run in this order, and each one asks its Provider anew. If one get() throws,
    // the fields already written keep their new values.
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectUserPreferenceProvider(instance, userPreferenceProvider.get());
  }

  public static void injectAuthenticationManager(
      UserPreferencesMainFragment.UserPreferencesFragment instance,
      AuthenticationManager authenticationManager) {
    // Writes the field directly, so the fragment's field must be accessible from this package; the
    // other two setters work the same way.
    instance.authenticationManager = authenticationManager;
  }

  public static void injectAnalyticsManager(
      UserPreferencesMainFragment.UserPreferencesFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectUserPreferenceProvider(
      UserPreferencesMainFragment.UserPreferencesFragment instance,
      UserPreferenceProvider userPreferenceProvider) {
    instance.userPreferenceProvider = userPreferenceProvider;
  }
}
