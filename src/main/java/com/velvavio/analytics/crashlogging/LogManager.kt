/*
 * Passes each recorded exception, through ForAllHelper.forall, to the LogRecorder entries in
 * records. records is a public mutable list that starts with only the Crashlytics recorder, and
 * callers can change it.
 */
package com.velvavio.analytics.crashlogging

import javax.inject.Inject
import javax.inject.Singleton
import nl.velvavio.utils.ForAllHelper

@Singleton
class LogManager @Inject constructor(
    crashlyticsLogRecorder: CrashlyticsLogRecorder
) {
    var records: MutableList<LogRecorder> = mutableListOf<LogRecorder>()
        .apply {
            add(crashlyticsLogRecorder)
        }

    fun recordException(e: Throwable) {
        ForAllHelper.forall(records, LogRecorder::class.java) {
            it.recordException(e)
        }
    }
}
