/*
 * A coroutine exception handler that only logs a failure of the install check callback through
 * Timber and does not rethrow it.
 */
package com.velvavio.infrastructure

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import timber.log.Timber

/**
 * The key comes from the caller; SilentCallbackMessageHandler passes CoroutineExceptionHandler's
 * companion Key.
 */
class SilentCallbackExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception, "Failed to send install check callback")
    }

}
