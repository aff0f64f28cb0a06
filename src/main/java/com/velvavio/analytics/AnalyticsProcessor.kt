/*
 * AnalyticsHandler calls handleEvent only after canHandleEvent returns true for that event.
 */
package com.velvavio.analytics

import com.velvavio.analytics.events.AnalyticsEvent

interface AnalyticsProcessor {
    fun canHandleEvent(event: AnalyticsEvent): Boolean
    fun handleEvent(event: AnalyticsEvent)
}
