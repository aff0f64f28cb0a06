/*
 * Base for SnowPlow trackers that push events into a shared subject and have each one sent to the
 * SnowPlow tracker as it arrives.
 */
package com.velvavio.analytics.snowplow

import android.content.Context
import com.snowplowanalytics.snowplow.tracker.events.AbstractEvent
import com.velvavio.analytics.AnalyticsDataProvider
import io.reactivex.subjects.PublishSubject
import nl.velvavio.utils.DeviceHelper
import okhttp3.OkHttpClient

internal abstract class SnowPlowTracker(
    context: Context,
    snowPlowSettingsRepository: SnowPlowSettingsRepository,
    httpClient: OkHttpClient,
    analyticsDataProvider: AnalyticsDataProvider,
    deviceHelper: DeviceHelper
) : SnowPlowAnalyticsProcessor(
    context,
    snowPlowSettingsRepository,
    httpClient,
    analyticsDataProvider,
    deviceHelper
) {

    /**
     * A PublishSubject, unlike the screen tracker's ReplaySubject: events emitted while nothing is
     * subscribed are dropped, not held for later.
     */
    protected val uniqueEventSubject: PublishSubject<AbstractEvent> = PublishSubject.create()

    /**
     * Any earlier subscription is dropped first, so each event is tracked and flushed at most once
     * per emission.
     */
    override fun subscribeForTagEvents() {
        // Clear previous subscription
        unsubscribeForTagEvents()
        tagEventsSubscription.add(
            uniqueEventSubject.subscribe { abstractEvent: AbstractEvent ->
                tracker?.track(abstractEvent)
                tracker?.emitter?.flush()
            }
        )
    }


}
