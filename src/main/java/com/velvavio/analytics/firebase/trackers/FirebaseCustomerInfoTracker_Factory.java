package com.velvavio.analytics.firebase.trackers;

import android.content.Context;

import com.velvavio.analytics.AnalyticsDataProvider;
import com.velvavio.dependencyinjection.ForApplication;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for FirebaseCustomerInfoTracker. Every get() builds a new FirebaseCustomerInfoTracker from what the
 * providers return at that moment; scoping, where the class has it, is left to the component.
 */
public final class FirebaseCustomerInfoTracker_Factory implements Factory<FirebaseCustomerInfoTracker> {
  private final Provider<Context> contextProvider;
  private final Provider<AnalyticsDataProvider> analyticsDataProviderProvider;

  public FirebaseCustomerInfoTracker_Factory(Provider<Context> contextProvider, Provider<AnalyticsDataProvider> analyticsDataProviderProvider) {
    this.contextProvider = contextProvider;
    this.analyticsDataProviderProvider = analyticsDataProviderProvider;
  }

  @Override
  public FirebaseCustomerInfoTracker get() {
    return newInstance(contextProvider.get(), analyticsDataProviderProvider.get());
  }

  public static FirebaseCustomerInfoTracker_Factory create(Provider<Context> contextProvider, Provider<AnalyticsDataProvider> analyticsDataProviderProvider) {
    return new FirebaseCustomerInfoTracker_Factory(contextProvider, analyticsDataProviderProvider);
  }

  public static FirebaseCustomerInfoTracker newInstance(Context context, AnalyticsDataProvider analyticsDataProvider) {
    return new FirebaseCustomerInfoTracker(context, analyticsDataProvider);
  }
}
