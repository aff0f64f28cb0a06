/*
 * Records screen views as SnowPlow screen-view events and sends them through the tracker set up by
 * SnowPlowAnalyticsProcessor. setCurrentScreen builds each event and pushes it into a replay
 * subject. subscribeForTagEvents drains that subject into the tracker. A running count of
 * delivered events ensures a later resubscription sends only events the tracker has not yet
 * received.
 */
package com.velvavio.analytics.snowplow

import android.app.Activity
import android.content.Context
import android.net.Uri
import com.snowplowanalytics.snowplow.tracker.events.AbstractEvent
import com.snowplowanalytics.snowplow.tracker.events.ScreenView
import com.velvavio.analytics.AnalyticsDataProvider
import com.velvavio.analytics.AnalyticsStringHelper
import com.velvavio.dependencyinjection.ForApplication
import com.velvavio.dependencyinjection.ForSnowPlow
import io.reactivex.subjects.ReplaySubject
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import nl.velvavio.analyticstrackers.screen.Screen
import nl.velvavio.analyticstrackers.screen.ScreenTracker
import nl.velvavio.utils.DeviceHelper
import okhttp3.OkHttpClient

@Singleton
internal class SnowPlowScreenTracker @Inject constructor(
    @ForApplication context: Context,
    snowPlowSettingsRepository: SnowPlowSettingsRepository,
    @ForSnowPlow private val httpClient: OkHttpClient,
    analyticsDataProvider: AnalyticsDataProvider,
    deviceHelper: DeviceHelper
) :
    SnowPlowAnalyticsProcessor(
        context,
        snowPlowSettingsRepository,
        httpClient,
        analyticsDataProvider,
        deviceHelper
    ), ScreenTracker {

    /**
     * Unbounded replay: every screen view ever emitted is kept, and a new subscription receives
     * only the views not yet delivered, so views sent before subscribing still reach the tracker.
     */
    private val eventsReplaySubject: ReplaySubject<AbstractEvent> = ReplaySubject.create()

    /**
     * Number of replayed events already handed to the tracker; it survives unsubscribing and is
     * used as the skip count on the next subscription.
     */
    private var deliveredEvents = 0L

    override fun subscribeForTagEvents() {
        // Clear previous subscription
        unsubscribeForTagEvents()
        // Example: 3 events delivered, unsubscribe, 2 more emitted, resubscribe; skip(3) replays
        // only events 4 and 5, so none is tracked twice.
        tagEventsSubscription.add(
            eventsReplaySubject.skip(deliveredEvents).subscribe { abstractEvent: AbstractEvent ->
                deliveredEvents++
                tracker?.track(abstractEvent)
                // Flushing after every event sends it right away rather than waiting for the
                // emitter's batch.
                tracker?.emitter?.flush()
            }
        )
    }


    override fun setCurrentScreen(
        deeplinkUri: Uri?,
        screen: Screen?,
        elements: Array<String?>,
        customProperties: Map<String, Any?>?
    ) {
        // The name comes only from the non-null entries of elements, e.g. ["a", null, "b"] is
        // passed on as "a", "b".
        val builder = ScreenView.builder()
            .name(AnalyticsStringHelper.getElementString(*elements.filterNotNull().toTypedArray()))

        // A fresh random id on every call keeps repeated views of the same screen distinct.
        builder.id(UUID.randomUUID().toString())
        eventsReplaySubject.onNext(builder.build())
    }

    fun setCurrentScreen(
        activity: Activity,
        screen: Screen,
        elements: Array<String?>,
        customProperties: MutableMap<String, Any>
    ) {
        // TODO Implement!
    }
}
