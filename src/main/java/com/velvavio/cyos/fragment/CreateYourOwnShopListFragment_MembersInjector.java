/*
 * Fills the presenter and analytics manager fields of CreateYourOwnShopListFragment by assigning
 * them directly, so both fields must stay visible to this package. create and the constructor only
 * keep the providers; nothing is fetched until injectMembers runs. Each static inject method can
 * also be called on its own by a caller that already has the value.
 */
package com.velvavio.cyos.fragment;

import com.velvavio.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateYourOwnShopListFragment_MembersInjector implements MembersInjector<CreateYourOwnShopListFragment> {
  private final Provider<CreateYourOwnShopListPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public CreateYourOwnShopListFragment_MembersInjector(
      Provider<CreateYourOwnShopListPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<CreateYourOwnShopListFragment> create(
      Provider<CreateYourOwnShopListPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CreateYourOwnShopListFragment_MembersInjector(presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(CreateYourOwnShopListFragment instance) {
    // The presenter is set before the analytics manager. Each provider is asked once per call, so
    // injecting the same fragment twice replaces both fields with whatever the providers return
    // the second time.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(CreateYourOwnShopListFragment instance,
      CreateYourOwnShopListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(CreateYourOwnShopListFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
