/*
 * Records a screen view. The block given to the tagging queue first writes the screen's elements,
 * deeplink, label and custom properties into the shared ScreenTrackerValues object. It then fires
 * a screen_view event through the tagging use case. HTTP failures are only debug-logged,
 * end-of-stream failures are reported as non-critical errors, and other exceptions are not caught
 * in the block.
 */
package com.velvavio.analytics.tagging.tracker

import android.net.Uri
import com.velvavio.analytics.tagging.data.TaggingQueueChannel
import com.velvavio.analytics.tagging.domain.usecase.TaggingUseCase
import java.io.EOFException
import javax.inject.Inject
import javax.inject.Singleton
import nl.velvavio.analyticstrackers.screen.Screen
import nl.velvavio.analyticstrackers.screen.ScreenTracker
import nl.velvavio.logging.AppLoggingUseCase
import nl.velvavio.logging.model.NonCriticalAppError
import retrofit2.HttpException
import timber.log.Timber

@Singleton
internal class TaggingScreenTracker @Inject constructor(
    private val taggingUseCase: TaggingUseCase,
    private val appLoggingUsecase: AppLoggingUseCase,
    private val taggingQueue: TaggingQueueChannel
) : ScreenTracker {

    override fun setCurrentScreen(
        deeplink: Uri?,
        screen: Screen,
        elements: Array<String>,
        customProperties: Map<String, Any>?
    ) {
        // submit to the queue the request and forget about it, though keep track of any exceptions.
        taggingQueue.submit {
            try {
                ScreenTrackerValues.apply {
                    screenNameElements = elements
                    link = deeplink?.toString()
                    pageType = screen.label
                    // The this qualifier is needed because the customProperties parameter shadows
                    // the object's property. A null map is stored here as null, but sent below as
                    // an empty map.
                    this.customProperties = customProperties
                }

                taggingUseCase.execute(
                    eventName = "screen_view",
                    map = customProperties ?: emptyMap()
                )

            } catch (e: HttpException) {
                Timber.d(e.stackTraceToString())
            } catch (e: EOFException) {
                appLoggingUsecase.logError(NonCriticalAppError.HttpErrorCode(
                    errorCodeMessage = e.stackTraceToString()
                ))
            }
        }
    }
}
