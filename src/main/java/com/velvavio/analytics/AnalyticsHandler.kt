/*
 * Dispatches each analytics event to every injected processor whose canHandleEvent accepts it, so
 * one event can reach several processors or none.
 */
package com.velvavio.analytics

import com.velvavio.analytics.events.AnalyticsEvent
import javax.inject.Inject

class AnalyticsHandler @Inject constructor(private val analyticsProcessors: Set<AnalyticsProcessor>) {
    fun processEvent(event: AnalyticsEvent) {
        analyticsProcessors.filter { analyticsProcessor -> analyticsProcessor.canHandleEvent(event) }
            .forEach { analyticsProcessor -> analyticsProcessor.handleEvent(event) }
    }
}
