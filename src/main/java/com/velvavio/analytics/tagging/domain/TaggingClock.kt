package com.velvavio.analytics.tagging.domain

import kotlinx.datetime.Instant

/**
 *  interface to get current time
 */
interface TaggingClock {
    /**
     * Lets callers swap the time source, for example a fixed instant.
     */
    fun now(): Instant
}
