/*
 * Stores the legal opt-in choice as the Firebase user property optIn.
 */
package com.velvavio.analytics.firebase.trackers

import android.content.Context

import com.velvavio.analytics.AnalyticsDataProvider
import com.velvavio.dependencyinjection.ForApplication

import javax.inject.Inject
import javax.inject.Singleton

import nl.velvavio.analyticstrackers.legal.LegalTracker
import nl.velvavio.utils.LegalOptIn

@Singleton
class FirebaseLegalTracker @Inject constructor(
    @ForApplication context: Context?,
    analyticsDataProvider: AnalyticsDataProvider
) : FirebaseTracker(context, analyticsDataProvider), LegalTracker {

    override fun setLegalOptIn(optIn: LegalOptIn) {
        // An unanswered prompt gives "undecided" whatever optIn holds; otherwise optIn true gives
        // "accept" and false gives "deny".
        mFirebaseAnalytics?.setUserProperty("optIn",
            if (!optIn.responded) "undecided" else if (optIn.optIn)"accept" else "deny")
    }
}
