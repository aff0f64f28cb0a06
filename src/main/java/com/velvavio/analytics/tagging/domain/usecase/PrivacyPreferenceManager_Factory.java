/*
 * Builds PrivacyPreferenceManager instances for Dagger: get() pulls a Context from the provider on
 * every call and hands it to the constructor through newInstance, while create and newInstance let
 * callers build the factory or the object directly.
 */
package com.velvavio.analytics.tagging.domain.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyPreferenceManager_Factory implements Factory<PrivacyPreferenceManager> {
  private final Provider<Context> contextProvider;

  public PrivacyPreferenceManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrivacyPreferenceManager get() {
    return newInstance(contextProvider.get());
  }

  public static PrivacyPreferenceManager_Factory create(Provider<Context> contextProvider) {
    return new PrivacyPreferenceManager_Factory(contextProvider);
  }

  public static PrivacyPreferenceManager newInstance(Context applicationContext) {
    return new PrivacyPreferenceManager(applicationContext);
  }
}
