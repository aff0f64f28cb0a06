package com.velvavio.analytics.firebase.trackers;

import android.content.Context;

import com.velvavio.analytics.AnalyticsDataProvider;
import com.velvavio.dependencyinjection.ForApplication;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for FirebaseFeedbackTracker. Every get() builds a new FirebaseFeedbackTracker from what the
 * providers return at that moment; scoping, where the class has it, is left to the component.
 */
public final class FirebaseFeedbackTracker_Factory implements Factory<FirebaseFeedbackTracker> {
  private final Provider<Context> contextProvider;
  private final Provider<AnalyticsDataProvider> analyticsDataProviderProvider;

  public FirebaseFeedbackTracker_Factory(Provider<Context> contextProvider, Provider<AnalyticsDataProvider> analyticsDataProviderProvider) {
    this.contextProvider = contextProvider;
    this.analyticsDataProviderProvider = analyticsDataProviderProvider;
  }

  @Override
  public FirebaseFeedbackTracker get() {
    return newInstance(contextProvider.get(), analyticsDataProviderProvider.get());
  }

  public static FirebaseFeedbackTracker_Factory create(Provider<Context> contextProvider, Provider<AnalyticsDataProvider> analyticsDataProviderProvider) {
    return new FirebaseFeedbackTracker_Factory(contextProvider, analyticsDataProviderProvider);
  }

  public static FirebaseFeedbackTracker newInstance(Context context, AnalyticsDataProvider analyticsDataProvider) {
    return new FirebaseFeedbackTracker(context, analyticsDataProvider);
  }
}
