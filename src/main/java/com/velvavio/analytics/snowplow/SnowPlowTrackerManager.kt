/*
 * Singleton that gathers the four SnowPlow trackers for injection as one array of Tracker.
 */
package com.velvavio.analytics.snowplow

import javax.inject.Inject
import javax.inject.Singleton
import nl.velvavio.analyticstrackers.Tracker

@Singleton
class SnowPlowTrackerManager @Inject internal constructor(
    snowPlowScreenTracker: SnowPlowScreenTracker,
    snowPlowProductDetailTracker: SnowPlowProductDetailTracker,
    snowPlowCartTracker: SnowPlowCartTracker,
    snowPlowRevenueTracker: SnowPlowRevenueTracker
) {
    /**
     * Holds screen, product detail, cart and revenue trackers, in that order.
     */
    val trackers: Array<Tracker> = arrayOf(
        snowPlowScreenTracker,
        snowPlowProductDetailTracker,
        snowPlowCartTracker,
        snowPlowRevenueTracker
    )
}
