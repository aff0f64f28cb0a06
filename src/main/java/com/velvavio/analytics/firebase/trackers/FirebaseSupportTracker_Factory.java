/*
 * Supplies FirebaseSupportTracker instances the same way as the other tracker factories, but with
 * a third dependency, a DeviceHelper, alongside the Context and AnalyticsDataProvider. get()
 * resolves all three providers in constructor order and hands them to newInstance(). newInstance()
 * alone calls the FirebaseSupportTracker constructor, so the three-argument order must be kept in
 * the fields, create(), get() and newInstance() together.
 */
package com.velvavio.analytics.firebase.trackers;

import android.content.Context;

import com.velvavio.analytics.AnalyticsDataProvider;
import com.velvavio.dependencyinjection.ForApplication;
import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.utils.DeviceHelper;

/**
 * Dagger factory for FirebaseSupportTracker. Every get() builds a new FirebaseSupportTracker from what the
 * providers return at that moment; scoping, where the class has it, is left to the component.
 */
public final class FirebaseSupportTracker_Factory implements Factory<FirebaseSupportTracker> {
  private final Provider<Context> contextProvider;
  private final Provider<AnalyticsDataProvider> analyticsDataProviderProvider;
  /**
   * This third dependency sets this factory apart from the two-argument tracker factories, and the
   * constructor and create() take it last.
   */
  private final Provider<DeviceHelper> deviceHelperProvider;

  public FirebaseSupportTracker_Factory(Provider<Context> contextProvider, Provider<AnalyticsDataProvider> analyticsDataProviderProvider, Provider<DeviceHelper> deviceHelperProvider) {
    this.contextProvider = contextProvider;
    this.analyticsDataProviderProvider = analyticsDataProviderProvider;
    this.deviceHelperProvider = deviceHelperProvider;
  }

  @Override
  public FirebaseSupportTracker get() {
    // Each call resolves the three providers, context first and device helper last, and passes
    // them positionally to newInstance().
    return newInstance(contextProvider.get(), analyticsDataProviderProvider.get(), deviceHelperProvider.get());
  }

  public static FirebaseSupportTracker_Factory create(Provider<Context> contextProvider, Provider<AnalyticsDataProvider> analyticsDataProviderProvider, Provider<DeviceHelper> deviceHelperProvider) {
    return new FirebaseSupportTracker_Factory(contextProvider, analyticsDataProviderProvider, deviceHelperProvider);
  }

  public static FirebaseSupportTracker newInstance(Context context, AnalyticsDataProvider analyticsDataProvider, DeviceHelper deviceHelper) {
    return new FirebaseSupportTracker(context, analyticsDataProvider, deviceHelper);
  }
}
