/*
 * Turns a NonCriticalAppError into the NonCriticalErrorInfo payload and sends it through
 * AppLoggingService, either fire-and-forget via RxJava or as a suspending call on a configurable
 * dispatcher.
 */
package nl.velvavio.logging

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import nl.velvavio.logging.model.NonCriticalAppError
import nl.velvavio.logging.model.NonCriticalErrorInfo

import retrofit2.Response

class AppLoggingUseCase @Inject constructor(
    private val appLoggingService: AppLoggingService,
) {

    /**
     * Read on every logError call, so reassigning it moves later requests onto another dispatcher.
     */
    var dispatcher: CoroutineDispatcher = Dispatchers.IO

    @Deprecated("Use suspending variant if possible")
    fun logErrorOld(nonCriticalAppError: NonCriticalAppError) {
        // Subscribes at once with empty callbacks, so any result or error is discarded.
        appLoggingService.logErrorOld(
            NonCriticalErrorInfo(
                title = nonCriticalAppError.title,
                message = nonCriticalAppError.message
            )
        ).subscribe({}, {})
    }

    /**
     * Returns the raw Response, so a non-2xx status arrives as a value instead of an exception.
     */
    suspend fun logError(nonCriticalAppError: NonCriticalAppError): Response<Void> = withContext(dispatcher) {
        return@withContext appLoggingService.logError(
            NonCriticalErrorInfo(
                title = nonCriticalAppError.title,
                message = nonCriticalAppError.message
            )
        )
    }

}
