/*
 * Injects the Firebase service and the analytics manager into an InfoPageFragment. The constructor
 * or the static create stores two providers. injectMembers reads each provider when called and
 * hands the value to a static setter that assigns the fragment field directly. The fragment's
 * onViewCreated relies on firebaseService being set this way before it loads a page.
 */
package com.velvavio.fragments;

import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.networking.FirebaseService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoPageFragment_MembersInjector implements MembersInjector<InfoPageFragment> {
  private final Provider<FirebaseService> firebaseServiceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public InfoPageFragment_MembersInjector(Provider<FirebaseService> firebaseServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.firebaseServiceProvider = firebaseServiceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<InfoPageFragment> create(
      Provider<FirebaseService> firebaseServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new InfoPageFragment_MembersInjector(firebaseServiceProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(InfoPageFragment instance) {
    // The providers are read on every call, so a repeated injection may swap in different
    // instances, depending on their scope. If the first get throws, neither field changes.
    injectFirebaseService(instance, firebaseServiceProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectFirebaseService(InfoPageFragment instance,
      FirebaseService firebaseService) {
    instance.firebaseService = firebaseService;
  }

  public static void injectAnalyticsManager(InfoPageFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
