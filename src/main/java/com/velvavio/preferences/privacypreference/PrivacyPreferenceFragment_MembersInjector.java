/*
 * Fills the three injected fields of PrivacyPreferenceFragment (the preference manager, the
 * presenter and the analytics manager) from their providers. injectMembers fetches one value per
 * provider, in the order manager, presenter, analytics, and passes each to a static setter that
 * writes the field directly. The setters can also be called on their own to set a single field.
 * Because the fields are written by direct assignment, they must be visible within the package,
 * not private.
 */
package com.velvavio.preferences.privacypreference;

import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.analytics.tagging.domain.usecase.PrivacyPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyPreferenceFragment_MembersInjector implements MembersInjector<PrivacyPreferenceFragment> {
  /**
   * Providers are stored instead of values, so nothing is created until injectMembers runs, and
   * each run calls get() again.
   */
  private final Provider<PrivacyPreferenceManager> privacyPreferenceManagerProvider;

  private final Provider<PrivacyPreferencePresenter> privacyPreferencePresenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public PrivacyPreferenceFragment_MembersInjector(
      Provider<PrivacyPreferenceManager> privacyPreferenceManagerProvider,
      Provider<PrivacyPreferencePresenter> privacyPreferencePresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.privacyPreferenceManagerProvider = privacyPreferenceManagerProvider;
    this.privacyPreferencePresenterProvider = privacyPreferencePresenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<PrivacyPreferenceFragment> create(
      Provider<PrivacyPreferenceManager> privacyPreferenceManagerProvider,
      Provider<PrivacyPreferencePresenter> privacyPreferencePresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PrivacyPreferenceFragment_MembersInjector(privacyPreferenceManagerProvider, privacyPreferencePresenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(PrivacyPreferenceFragment instance) {
    // The fields are set after the fragment is constructed, so they remain null until this method
    // has run.
    injectPrivacyPreferenceManager(instance, privacyPreferenceManagerProvider.get());
    injectPrivacyPreferencePresenter(instance, privacyPreferencePresenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPrivacyPreferenceManager(PrivacyPreferenceFragment instance,
      PrivacyPreferenceManager privacyPreferenceManager) {
    instance.privacyPreferenceManager = privacyPreferenceManager;
  }

  public static void injectPrivacyPreferencePresenter(PrivacyPreferenceFragment instance,
      PrivacyPreferencePresenter privacyPreferencePresenter) {
    instance.privacyPreferencePresenter = privacyPreferencePresenter;
  }

  public static void injectAnalyticsManager(PrivacyPreferenceFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
