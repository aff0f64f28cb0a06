/*
 * Declares a handler that reports whether it consumed a given throwable.
 */
package com.velvavio.exeptionhandlers

interface ContextAwareExceptionHandler {

    fun handleException(exception: Throwable): Boolean

}
