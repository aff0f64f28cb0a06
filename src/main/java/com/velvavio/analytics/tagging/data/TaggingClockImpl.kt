/*
 * Supplies the current instant for tagging by reading the system clock.
 */
package com.velvavio.analytics.tagging.data

import com.velvavio.analytics.tagging.domain.TaggingClock
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

class TaggingClockImpl : TaggingClock {
    override fun now(): Instant {
        return Clock.System.now()
    }
}
