/*
 * Contract for a sink that LogManager hands each exception to.
 */
package com.velvavio.analytics.crashlogging

interface LogRecorder {
    fun recordException(e: Throwable)
}
