/*
 * Maps login, logout click and sign-up callbacks to fixed event names. Each one is queued on
 * TaggingQueueChannel as a TaggingUseCase call with an empty data map. HttpException is logged to
 * Timber, and EOFException goes to AppLoggingUseCase as a non-critical HTTP error. Other
 * exceptions are not caught here.
 */
package com.velvavio.analytics.tagging.tracker

import com.velvavio.analytics.tagging.data.TaggingQueueChannel
import com.velvavio.analytics.tagging.domain.usecase.TaggingUseCase
import java.io.EOFException
import javax.inject.Inject
import javax.inject.Singleton
import nl.velvavio.analyticstrackers.auth.AuthTracker
import nl.velvavio.logging.AppLoggingUseCase
import nl.velvavio.logging.model.NonCriticalAppError
import retrofit2.HttpException
import timber.log.Timber

@Singleton
class TaggingAuthTracker @Inject constructor(
    private val taggingUseCase: TaggingUseCase,
    private val appLoggingUsecase: AppLoggingUseCase,
    private val taggingQueue: TaggingQueueChannel
) : AuthTracker {

    override fun trackSuccesfulLogin() {
        trackAuthEvent("login")
    }

    override fun trackClickedLogout() {
        trackAuthEvent("logout_clicked")
    }

    override fun trackSuccesfulRegister() {
        trackAuthEvent("sign_up")
    }



    private fun trackAuthEvent(
        eventName: String
    ) {
        taggingQueue.submit {
            try {
                // Each event gets its own new empty map, so no data is shared between calls.
                taggingUseCase.execute(eventName, map = mutableMapOf())
            } catch (e: HttpException) {
                Timber.d(e.stackTraceToString())
            } catch (e: EOFException) {
                appLoggingUsecase.logError(NonCriticalAppError.HttpErrorCode(e.stackTraceToString()))
            }
        }
    }
}
