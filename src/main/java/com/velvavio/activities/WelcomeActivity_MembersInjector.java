/*
 * Dagger members injector that sets WelcomeActivity's analyticsManager field, calling the provider
 * once per injectMembers call. The static injectAnalyticsManager also allows direct assignment
 * with a given instance and relies on the field not being private.
 */
package com.velvavio.activities;

import com.velvavio.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public WelcomeActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<WelcomeActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new WelcomeActivity_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(WelcomeActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
