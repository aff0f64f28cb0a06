/*
 * Sets the analytics manager field of an InfoPageActivity. injectMembers takes one value from the
 * stored provider, and the static setter assigns it straight to the activity's package-visible
 * field.
 */
package com.velvavio.activities;

import com.velvavio.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoPageActivity_MembersInjector implements MembersInjector<InfoPageActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public InfoPageActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<InfoPageActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new InfoPageActivity_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(InfoPageActivity instance) {
    // Asks the provider on every call, so injecting the same activity twice may store a different
    // instance.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(InfoPageActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
