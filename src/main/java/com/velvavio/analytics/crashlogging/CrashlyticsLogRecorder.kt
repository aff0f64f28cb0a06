/*
 * Implements LogRecorder by passing each exception to the Firebase Crashlytics singleton as a
 * non-fatal report.
 */
package com.velvavio.analytics.crashlogging

import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CrashlyticsLogRecorder @Inject constructor() : LogRecorder {

    override fun recordException(e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
