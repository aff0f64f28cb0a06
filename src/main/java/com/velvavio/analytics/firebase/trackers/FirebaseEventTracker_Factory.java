package com.velvavio.analytics.firebase.trackers;

import android.content.Context;

import com.velvavio.analytics.AnalyticsDataProvider;
import com.velvavio.dependencyinjection.ForApplication;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for FirebaseEventTracker. Every get() builds a new FirebaseEventTracker from what the
 * providers return at that moment; scoping, where the class has it, is left to the component.
 */
public final class FirebaseEventTracker_Factory implements Factory<FirebaseEventTracker> {
  private final Provider<Context> contextProvider;
  private final Provider<AnalyticsDataProvider> analyticsDataProviderProvider;

  public FirebaseEventTracker_Factory(Provider<Context> contextProvider, Provider<AnalyticsDataProvider> analyticsDataProviderProvider) {
    this.contextProvider = contextProvider;
    this.analyticsDataProviderProvider = analyticsDataProviderProvider;
  }

  @Override
  public FirebaseEventTracker get() {
    return newInstance(contextProvider.get(), analyticsDataProviderProvider.get());
  }

  public static FirebaseEventTracker_Factory create(Provider<Context> contextProvider, Provider<AnalyticsDataProvider> analyticsDataProviderProvider) {
    return new FirebaseEventTracker_Factory(contextProvider, analyticsDataProviderProvider);
  }

  public static FirebaseEventTracker newInstance(Context context, AnalyticsDataProvider analyticsDataProvider) {
    return new FirebaseEventTracker(context, analyticsDataProvider);
  }
}
