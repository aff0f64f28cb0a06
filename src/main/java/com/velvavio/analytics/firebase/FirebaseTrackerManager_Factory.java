/*
 * Dagger factory that builds a FirebaseTrackerManager from seven tracker providers. get() reads
 * each provider once and passes the trackers to the manager's constructor through newInstance, in
 * the same order as the fields. create only forwards providers to the factory's constructor.
 */
package com.velvavio.analytics.firebase;

import com.velvavio.analytics.firebase.trackers.FirebaseAppStateTracker;
import com.velvavio.analytics.firebase.trackers.FirebaseCustomerInfoTracker;
import com.velvavio.analytics.firebase.trackers.FirebaseEventTracker;
import com.velvavio.analytics.firebase.trackers.FirebaseFeedbackTracker;
import com.velvavio.analytics.firebase.trackers.FirebaseFilterAndSortingTracker;
import com.velvavio.analytics.firebase.trackers.FirebaseLegalTracker;
import com.velvavio.analytics.firebase.trackers.FirebaseSupportTracker;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for FirebaseTrackerManager. Every get() builds a new FirebaseTrackerManager from what the
 * providers return at that moment; scoping, where the class has it, is left to the component.
 */
public final class FirebaseTrackerManager_Factory implements Factory<FirebaseTrackerManager> {
  /**
   * Providers are stored, not resolved: a tracker is created or fetched only when get() runs, so
   * building this factory creates no tracker.
   */
  private final Provider<FirebaseLegalTracker> firebaseLegalTrackerProvider;
  private final Provider<FirebaseCustomerInfoTracker> firebaseCustomerInfoTrackerProvider;
  private final Provider<FirebaseEventTracker> firebaseEventTrackerProvider;
  private final Provider<FirebaseAppStateTracker> firebaseAppStateTrackerProvider;
  private final Provider<FirebaseFilterAndSortingTracker> firebaseFilterAndSortingTrackerProvider;
  private final Provider<FirebaseSupportTracker> firebaseSupportTrackerProvider;
  private final Provider<FirebaseFeedbackTracker> firebaseFeedbackTrackerProvider;

  /**
   * Parameter order is the same here, in create and in newInstance; since all seven types differ,
   * a mismatch would fail to compile.
   */
  public FirebaseTrackerManager_Factory(Provider<FirebaseLegalTracker> firebaseLegalTrackerProvider, Provider<FirebaseCustomerInfoTracker> firebaseCustomerInfoTrackerProvider, Provider<FirebaseEventTracker> firebaseEventTrackerProvider, Provider<FirebaseAppStateTracker> firebaseAppStateTrackerProvider, Provider<FirebaseFilterAndSortingTracker> firebaseFilterAndSortingTrackerProvider, Provider<FirebaseSupportTracker> firebaseSupportTrackerProvider, Provider<FirebaseFeedbackTracker> firebaseFeedbackTrackerProvider) {
    this.firebaseLegalTrackerProvider = firebaseLegalTrackerProvider;
    this.firebaseCustomerInfoTrackerProvider = firebaseCustomerInfoTrackerProvider;
    this.firebaseEventTrackerProvider = firebaseEventTrackerProvider;
    this.firebaseAppStateTrackerProvider = firebaseAppStateTrackerProvider;
    this.firebaseFilterAndSortingTrackerProvider = firebaseFilterAndSortingTrackerProvider;
    this.firebaseSupportTrackerProvider = firebaseSupportTrackerProvider;
    this.firebaseFeedbackTrackerProvider = firebaseFeedbackTrackerProvider;
  }

  @Override
  public FirebaseTrackerManager get() {
    // Providers are read from left to right; if one throws, the manager is not built and the later
    // providers are not read.
    return newInstance(firebaseLegalTrackerProvider.get(), firebaseCustomerInfoTrackerProvider.get(), firebaseEventTrackerProvider.get(), firebaseAppStateTrackerProvider.get(), firebaseFilterAndSortingTrackerProvider.get(), firebaseSupportTrackerProvider.get(), firebaseFeedbackTrackerProvider.get());
  }

  public static FirebaseTrackerManager_Factory create(Provider<FirebaseLegalTracker> firebaseLegalTrackerProvider, Provider<FirebaseCustomerInfoTracker> firebaseCustomerInfoTrackerProvider, Provider<FirebaseEventTracker> firebaseEventTrackerProvider, Provider<FirebaseAppStateTracker> firebaseAppStateTrackerProvider, Provider<FirebaseFilterAndSortingTracker> firebaseFilterAndSortingTrackerProvider, Provider<FirebaseSupportTracker> firebaseSupportTrackerProvider, Provider<FirebaseFeedbackTracker> firebaseFeedbackTrackerProvider) {
    return new FirebaseTrackerManager_Factory(firebaseLegalTrackerProvider, firebaseCustomerInfoTrackerProvider, firebaseEventTrackerProvider, firebaseAppStateTrackerProvider, firebaseFilterAndSortingTrackerProvider, firebaseSupportTrackerProvider, firebaseFeedbackTrackerProvider);
  }

  /**
   * newInstance skips the providers, so a caller can build a manager directly from trackers it
   * already holds, such as test doubles.
   */
  public static FirebaseTrackerManager newInstance(FirebaseLegalTracker firebaseLegalTracker, FirebaseCustomerInfoTracker firebaseCustomerInfoTracker, FirebaseEventTracker firebaseEventTracker, FirebaseAppStateTracker firebaseAppStateTracker, FirebaseFilterAndSortingTracker firebaseFilterAndSortingTracker, FirebaseSupportTracker firebaseSupportTracker, FirebaseFeedbackTracker firebaseFeedbackTracker) {
    return new FirebaseTrackerManager(firebaseLegalTracker, firebaseCustomerInfoTracker, firebaseEventTracker, firebaseAppStateTracker, firebaseFilterAndSortingTracker, firebaseSupportTracker, firebaseFeedbackTracker);
  }
}
