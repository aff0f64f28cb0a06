/*
 * Gathers the injected Firebase trackers into one application-wide array so that other code can
 * iterate them as Tracker instances. The constructor takes seven trackers, and trackers lists all
 * seven in a different order from the parameters. Code that walks the array visits them in array
 * order, so the customer info tracker comes first.
 */
package com.velvavio.analytics.firebase

import com.velvavio.analytics.firebase.trackers.FirebaseAppStateTracker
import com.velvavio.analytics.firebase.trackers.FirebaseCustomerInfoTracker
import com.velvavio.analytics.firebase.trackers.FirebaseEventTracker
import com.velvavio.analytics.firebase.trackers.FirebaseFeedbackTracker
import com.velvavio.analytics.firebase.trackers.FirebaseFilterAndSortingTracker
import com.velvavio.analytics.firebase.trackers.FirebaseLegalTracker
import com.velvavio.analytics.firebase.trackers.FirebaseSupportTracker
import javax.inject.Inject
import javax.inject.Singleton
import nl.velvavio.analyticstrackers.Tracker

@Singleton
class FirebaseTrackerManager @Inject constructor(
    firebaseLegalTracker: FirebaseLegalTracker,
    firebaseCustomerInfoTracker: FirebaseCustomerInfoTracker,
    firebaseEventTracker: FirebaseEventTracker,
    firebaseAppStateTracker: FirebaseAppStateTracker,
    firebaseFilterAndSortingTracker: FirebaseFilterAndSortingTracker,
    firebaseSupportTracker: FirebaseSupportTracker,
    firebaseFeedbackTracker: FirebaseFeedbackTracker
) {

    /**
     * The contents are fixed at construction, but since this is an Array, elements can still be
     * replaced by index.
     */
    val trackers: Array<Tracker> = arrayOf(
        firebaseCustomerInfoTracker,
        firebaseEventTracker,
        firebaseLegalTracker,
        firebaseAppStateTracker,
        firebaseFilterAndSortingTracker,
        firebaseSupportTracker,
        firebaseFeedbackTracker
    )

}
