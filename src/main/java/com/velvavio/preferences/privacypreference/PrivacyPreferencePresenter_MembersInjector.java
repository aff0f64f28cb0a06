/*
 * Sets the privacyPreferenceManager field of an existing PrivacyPreferencePresenter. injectMembers
 * takes the current value from the provider and delegates to the static setter.
 * PrivacyPreferencePresenter_Factory also calls that setter directly after constructing a
 * presenter, so both paths write the field the same way.
 */
package com.velvavio.preferences.privacypreference;

import com.velvavio.analytics.tagging.domain.usecase.PrivacyPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyPreferencePresenter_MembersInjector implements MembersInjector<PrivacyPreferencePresenter> {
  private final Provider<PrivacyPreferenceManager> privacyPreferenceManagerProvider;

  public PrivacyPreferencePresenter_MembersInjector(
      Provider<PrivacyPreferenceManager> privacyPreferenceManagerProvider) {
    this.privacyPreferenceManagerProvider = privacyPreferenceManagerProvider;
  }

  public static MembersInjector<PrivacyPreferencePresenter> create(
      Provider<PrivacyPreferenceManager> privacyPreferenceManagerProvider) {
    return new PrivacyPreferencePresenter_MembersInjector(privacyPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(PrivacyPreferencePresenter instance) {
    injectPrivacyPreferenceManager(instance, privacyPreferenceManagerProvider.get());
  }

  public static void injectPrivacyPreferenceManager(PrivacyPreferencePresenter instance,
      PrivacyPreferenceManager privacyPreferenceManager) {
    // This is a direct field write, so the presenter's field must be visible within this package
    // rather than private.
    instance.privacyPreferenceManager = privacyPreferenceManager;
  }
}
