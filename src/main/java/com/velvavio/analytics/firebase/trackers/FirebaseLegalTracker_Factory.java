package com.velvavio.analytics.firebase.trackers;

import android.content.Context;

import com.velvavio.analytics.AnalyticsDataProvider;
import com.velvavio.dependencyinjection.ForApplication;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for FirebaseLegalTracker. Every get() builds a new FirebaseLegalTracker from what the
 * providers return at that moment; scoping, where the class has it, is left to the component.
 */
public final class FirebaseLegalTracker_Factory implements Factory<FirebaseLegalTracker> {
  private final Provider<Context> contextProvider;
  private final Provider<AnalyticsDataProvider> analyticsDataProviderProvider;

  public FirebaseLegalTracker_Factory(Provider<Context> contextProvider, Provider<AnalyticsDataProvider> analyticsDataProviderProvider) {
    this.contextProvider = contextProvider;
    this.analyticsDataProviderProvider = analyticsDataProviderProvider;
  }

  @Override
  public FirebaseLegalTracker get() {
    return newInstance(contextProvider.get(), analyticsDataProviderProvider.get());
  }

  public static FirebaseLegalTracker_Factory create(Provider<Context> contextProvider, Provider<AnalyticsDataProvider> analyticsDataProviderProvider) {
    return new FirebaseLegalTracker_Factory(contextProvider, analyticsDataProviderProvider);
  }

  public static FirebaseLegalTracker newInstance(Context context, AnalyticsDataProvider analyticsDataProvider) {
    return new FirebaseLegalTracker(context, analyticsDataProvider);
  }
}
