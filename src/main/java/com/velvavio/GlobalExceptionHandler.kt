/*
 * Routes RxJava errors that reach no subscriber's error handler, and uncaught thread exceptions,
 * through one shared handler. Each error is first recorded in Crashlytics. Retrofit HTTP errors
 * are then logged as warnings and stop there. Any other error goes to the injected context-aware
 * handler, and if that returns false it is logged and passed to whichever default handler existed
 * when this singleton was built. Because that earlier handler is captured at construction, calling
 * setupExceptionHandlers again does not chain this handler onto itself.
 */
package com.velvavio

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.velvavio.exeptionhandlers.ContextAwareExceptionHandler

import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.HttpException

import timber.log.Timber

@Singleton
class GlobalExceptionHandler
@Inject
constructor(
    private val contextAwareExceptionHandlerImpl: ContextAwareExceptionHandler
) {

    // Handler that was installed before ours; exceptions we don't handle are forwarded to it.
    private val initialDefaultExceptionHandler: Thread.UncaughtExceptionHandler? =
        Thread.getDefaultUncaughtExceptionHandler()

    fun setupExceptionHandlers() {
        setDefaultHandlerForRx()
        setDefaultUncaughtExceptionHandler()
    }

    // RxJava errors that are not handled by a subscriber are passed here.
    private fun setDefaultHandlerForRx() {
        RxJavaPlugins.setErrorHandler { e ->
            if (e != null) {
                // An UndeliverableException or OnErrorNotImplementedException is replaced by its
                // cause, so a wrapped HttpException still takes the HTTP branch; with no cause,
                // the wrapper itself is kept.
                val error = if (e is UndeliverableException || e is OnErrorNotImplementedException) e.cause ?: e else e
                // The Rx hook gives no thread, so the calling thread is reported.
                checkErrorCodes(Thread.currentThread(), error)
            }
        }
    }

    private fun setDefaultUncaughtExceptionHandler() {
        Thread.setDefaultUncaughtExceptionHandler { t, e -> checkErrorCodes(t, e) }
    }

    // Any uncaught fatal exceptions or RxJava exceptions are passed through the "last chance"
    // exception handler here.
    private fun checkErrorCodes(
        t: Thread,
        e: Throwable,
    ) {
        val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.log("Exception caught using GlobalExceptionHandler")
        crashlytics.setCustomKey("caught", true)
        crashlytics.recordException(e)

        if (e is HttpException) {
            when (e.code()) {
                400 -> Timber.tag("HttpException: Bad request").w(e)
                408 -> Timber.tag("HttpException: Client timeout").w(e)
                503 -> Timber.tag("HttpException: Http unavailable").w(e)
                504 -> Timber.tag("HttpException: Gateway timeout").w(e)
                else -> Timber.tag("HttpException: unknown").w(e)
            }
            // HTTP errors return here, so they never reach the earlier default handler.
            return
        }

        if (contextAwareExceptionHandlerImpl.handleException(e)) {
            return
        }

        Timber.tag("GlobalExceptionHandler").w(e)
        // When no handler existed before, the exception stops here after logging.
        initialDefaultExceptionHandler?.uncaughtException(t, e)
    }
}
