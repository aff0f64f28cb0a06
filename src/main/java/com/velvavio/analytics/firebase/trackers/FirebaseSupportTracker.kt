/*
 * Forwards support diagnostics to Crashlytics: the init block logs the device id once per
 * instance, and remoteLog adds each given string as a log line, while event logging is inherited
 * from FirebaseTracker.
 */
package com.velvavio.analytics.firebase.trackers

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.velvavio.analytics.AnalyticsDataProvider
import com.velvavio.dependencyinjection.ForApplication
import javax.inject.Inject
import javax.inject.Singleton
import nl.velvavio.analyticstrackers.support.SupportTracker
import nl.velvavio.utils.DeviceHelper

@Singleton
class FirebaseSupportTracker @Inject constructor(
    @ForApplication context: Context,
    analyticsDataProvider: AnalyticsDataProvider,
    deviceHelper: DeviceHelper
) : FirebaseTracker(
    context, analyticsDataProvider
), SupportTracker {
    /**
     * Crashlytics keeps these lines and attaches them to later crash or non-fatal reports rather
     * than sending them on their own.
     */
    override fun remoteLog(value: String) {
        FirebaseCrashlytics.getInstance().log(value)
    }

    init {
        FirebaseCrashlytics.getInstance()
            .log(java.lang.String.format("DeviceId: %s", deviceHelper.deviceId()))
    }
}
