/*
 * Forwards generic events to Firebase: sendEvent turns its EventParam varargs into a Bundle with
 * FirebaseTagManagerHelper.toBundle and logs it under the event name as given.
 */
package com.velvavio.analytics.firebase.trackers

import android.content.Context

import com.velvavio.analytics.AnalyticsDataProvider
import com.velvavio.analytics.firebase.FirebaseTagManagerHelper
import com.velvavio.dependencyinjection.ForApplication

import javax.inject.Inject
import javax.inject.Singleton

import nl.velvavio.analyticstrackers.events.EventParam
import nl.velvavio.analyticstrackers.events.EventTracker

@Singleton
open class FirebaseEventTracker @Inject constructor(
    @ForApplication context: Context?,
    analyticsDataProvider: AnalyticsDataProvider
) : FirebaseTracker(context, analyticsDataProvider), EventTracker {

    override fun sendEvent(eventKeyName: String, vararg params: EventParam) {
        logEvent(eventKeyName, FirebaseTagManagerHelper.toBundle(params))
    }
}
