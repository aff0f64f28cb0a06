/*
 * Supplies FilterAndSortingTracker instances by taking a Context and an AnalyticsDataProvider from
 * its two providers and passing them to the tracker's constructor. create() wraps the providers in
 * a factory, and get() resolves them and hands the results to newInstance(). newInstance() is the
 * only place the constructor is called, so a change to the tracker's constructor must be matched
 * there, in the provider fields and in create().
 */
package com.velvavio.analytics.firebase.trackers;

import android.content.Context;

import com.velvavio.analytics.AnalyticsDataProvider;
import com.velvavio.dependencyinjection.ForApplication;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for FirebaseFilterAndSortingTracker. Every get() builds a new FirebaseFilterAndSortingTracker from what the
 * providers return at that moment; scoping, where the class has it, is left to the component.
 */
public final class FirebaseFilterAndSortingTracker_Factory implements Factory<FirebaseFilterAndSortingTracker> {
  private final Provider<Context> contextProvider;
  private final Provider<AnalyticsDataProvider> analyticsDataProviderProvider;

  public FirebaseFilterAndSortingTracker_Factory(Provider<Context> contextProvider, Provider<AnalyticsDataProvider> analyticsDataProviderProvider) {
    this.contextProvider = contextProvider;
    this.analyticsDataProviderProvider = analyticsDataProviderProvider;
  }

  @Override
  public FirebaseFilterAndSortingTracker get() {
    // The context provider is resolved before the data provider, in the constructor's parameter
    // order, and nothing is cached between calls.
    return newInstance(contextProvider.get(), analyticsDataProviderProvider.get());
  }

  public static FirebaseFilterAndSortingTracker_Factory create(Provider<Context> contextProvider, Provider<AnalyticsDataProvider> analyticsDataProviderProvider) {
    return new FirebaseFilterAndSortingTracker_Factory(contextProvider, analyticsDataProviderProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold both dependencies.
   */
  public static FirebaseFilterAndSortingTracker newInstance(Context context, AnalyticsDataProvider analyticsDataProvider) {
    return new FirebaseFilterAndSortingTracker(context, analyticsDataProvider);
  }
}
