/*
 * Creates PrivacyPreferencePresenter in two steps: newInstance calls the no-argument constructor,
 * then get() fills its privacyPreferenceManager field through the members injector's static
 * setter, using a value fetched from the provider on that call. create builds the factory from a
 * provider.
 */
package com.velvavio.preferences.privacypreference;

import com.velvavio.analytics.tagging.domain.usecase.PrivacyPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyPreferencePresenter_Factory implements Factory<PrivacyPreferencePresenter> {
  private final Provider<PrivacyPreferenceManager> privacyPreferenceManagerProvider;

  public PrivacyPreferencePresenter_Factory(
      Provider<PrivacyPreferenceManager> privacyPreferenceManagerProvider) {
    this.privacyPreferenceManagerProvider = privacyPreferenceManagerProvider;
  }

  @Override
  public PrivacyPreferencePresenter get() {
    // The manager is injected only after construction, so the presenter's constructor cannot use
    // it.
    PrivacyPreferencePresenter instance = newInstance();
    PrivacyPreferencePresenter_MembersInjector.injectPrivacyPreferenceManager(instance, privacyPreferenceManagerProvider.get());
    return instance;
  }

  public static PrivacyPreferencePresenter_Factory create(
      Provider<PrivacyPreferenceManager> privacyPreferenceManagerProvider) {
    return new PrivacyPreferencePresenter_Factory(privacyPreferenceManagerProvider);
  }

  public static PrivacyPreferencePresenter newInstance() {
    return new PrivacyPreferencePresenter();
  }
}
