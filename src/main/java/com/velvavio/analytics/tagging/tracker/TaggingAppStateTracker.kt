/*
 * Reports an app open as an "app_open" event. appOpened records the deep link in
 * ScreenTrackerValues, then queues a job on TaggingQueueChannel that passes the referrer to
 * TaggingUseCase. Inside that job, HttpException is only logged to Timber and EOFException is
 * reported through AppLoggingUseCase as a non-critical error. Any other exception is not caught
 * here.
 */
package com.velvavio.analytics.tagging.tracker

import android.net.Uri
import com.velvavio.analytics.tagging.data.TaggingQueueChannel
import com.velvavio.analytics.tagging.domain.usecase.TaggingUseCase
import java.io.EOFException
import javax.inject.Inject
import javax.inject.Singleton
import nl.velvavio.analyticstrackers.appstate.AppStateTracker
import nl.velvavio.logging.AppLoggingUseCase
import nl.velvavio.logging.model.NonCriticalAppError
import retrofit2.HttpException
import timber.log.Timber

@Singleton
class TaggingAppStateTracker @Inject constructor(
    private val taggingUseCase: TaggingUseCase,
    private val taggingQueue: TaggingQueueChannel,
    private val appLoggingUseCase: AppLoggingUseCase
) :
    AppStateTracker {

    /**
     * Resume and pause send no events.
     */
    override fun onActivityResume() {
    }

    override fun onActivityPause() {
    }

    override fun appOpened(deepLink: Uri?, referrer: String?) {
        // Stored right away, before the event job is queued.
        ScreenTrackerValues.link = deepLink?.toString()
        // A null referrer keeps the key, with a null value.
        val data = mapOf(
            "referrer" to referrer
        )
        trackEvent(
            "app_open",
            data
        )
    }

    private fun trackEvent(
        eventName: String,
        mappedDataMap: Map<String, Any?>
    ) {

        taggingQueue.submit {
            try {
                Timber.tag("taggingQueue")
                    .d("TaggingAppStateTracker: trackEvent called with eventName: $eventName and data: $mappedDataMap")
                taggingUseCase.execute(eventName, mappedDataMap)
            } catch (e: HttpException) {
                Timber.d(e.stackTraceToString())
            } catch (e: EOFException) {
                appLoggingUseCase.logError(NonCriticalAppError.HttpErrorCode(e.stackTraceToString()))
            }
        }
    }
}
