/*
 * Dagger factory for FirebaseAppStateTracker. get() takes a Context, an AnalyticsDataProvider and
 * a BingAdIdRepository from its three providers and passes them to the tracker's constructor
 * through newInstance. create only forwards the providers to the factory's constructor.
 */
package com.velvavio.analytics.firebase.trackers;

import android.content.Context;

import com.velvavio.analytics.AnalyticsDataProvider;
import com.velvavio.analytics.bingadid.BingAdIdRepository;
import com.velvavio.dependencyinjection.ForApplication;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for FirebaseAppStateTracker. Every get() builds a new FirebaseAppStateTracker from what the
 * providers return at that moment; scoping, where the class has it, is left to the component.
 */
public final class FirebaseAppStateTracker_Factory implements Factory<FirebaseAppStateTracker> {
  /**
   * The Context is whatever the component binds for this provider, and the tracker receives it
   * unchanged.
   */
  private final Provider<Context> contextProvider;
  private final Provider<AnalyticsDataProvider> analyticsDataProviderProvider;
  private final Provider<BingAdIdRepository> bingAdIdRepositoryProvider;

  public FirebaseAppStateTracker_Factory(Provider<Context> contextProvider, Provider<AnalyticsDataProvider> analyticsDataProviderProvider, Provider<BingAdIdRepository> bingAdIdRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.analyticsDataProviderProvider = analyticsDataProviderProvider;
    this.bingAdIdRepositoryProvider = bingAdIdRepositoryProvider;
  }

  @Override
  public FirebaseAppStateTracker get() {
    // Each call reads all three providers again, so the tracker gets whatever instances they
    // return at that moment, in constructor order.
    return newInstance(contextProvider.get(), analyticsDataProviderProvider.get(), bingAdIdRepositoryProvider.get());
  }

  public static FirebaseAppStateTracker_Factory create(Provider<Context> contextProvider, Provider<AnalyticsDataProvider> analyticsDataProviderProvider, Provider<BingAdIdRepository> bingAdIdRepositoryProvider) {
    return new FirebaseAppStateTracker_Factory(contextProvider, analyticsDataProviderProvider, bingAdIdRepositoryProvider);
  }

  /**
   * newInstance calls the constructor directly without providers, so callers can build a tracker
   * from objects they already hold.
   */
  public static FirebaseAppStateTracker newInstance(Context context, AnalyticsDataProvider analyticsDataProvider, BingAdIdRepository bingAdIdRepository) {
    return new FirebaseAppStateTracker(context, analyticsDataProvider, bingAdIdRepository);
  }
}
