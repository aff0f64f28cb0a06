/*
 * Sets the analytics manager field on CreateYourOwnShopLoginFragment by direct assignment, so that
 * field must stay visible to this package. The provider is queried each time injectMembers runs.
 * injectAnalyticsManager lets a caller pass in an instance it already holds.
 */
package com.velvavio.cyos.fragment;

import com.velvavio.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateYourOwnShopLoginFragment_MembersInjector implements MembersInjector<CreateYourOwnShopLoginFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public CreateYourOwnShopLoginFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<CreateYourOwnShopLoginFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CreateYourOwnShopLoginFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(CreateYourOwnShopLoginFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(CreateYourOwnShopLoginFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
