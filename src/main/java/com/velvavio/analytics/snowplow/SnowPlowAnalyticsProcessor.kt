/*
 * Builds a Snowplow tracker from a stream of settings and tells subclasses when to start or stop
 * sending tag events. The init block sets up two subscriptions. Customer info is remembered and
 * sets the user id on the current tracker. Each enabled settings emission builds a new tracker
 * through createTracker and then calls subscribeForTagEvents. A null or disabled setting clears
 * tagEventsSubscription before the filter drops it, so subclasses must add their disposables
 * there. The tracker field is shared by the subscriptions and subclasses and stays null until the
 * first enabled settings arrive.
 */
package com.velvavio.analytics.snowplow

import android.content.Context
import android.net.Uri
import com.snowplowanalytics.snowplow.tracker.DevicePlatforms
import com.snowplowanalytics.snowplow.tracker.Emitter
import com.snowplowanalytics.snowplow.tracker.Subject
import com.snowplowanalytics.snowplow.tracker.Tracker
import com.snowplowanalytics.snowplow.tracker.emitter.BufferOption
import com.snowplowanalytics.snowplow.tracker.emitter.RequestSecurity
import com.velvavio.analytics.AnalyticsDataProvider
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import nl.velvavio.analyticstrackers.customerInfo.CustomerInfo
import nl.velvavio.utils.DeviceHelper
import okhttp3.OkHttpClient

abstract class SnowPlowAnalyticsProcessor internal constructor(
    context: Context,
    snowPlowSettingsRepository: SnowPlowSettingsRepository,
    private val httpClient: OkHttpClient,
    analyticsDataProvider: AnalyticsDataProvider,
    private val deviceHelper: DeviceHelper
) {

    /**
     * Subclasses add their tag event subscriptions here. It is cleared rather than disposed, so it
     * can be reused and a later enabled setting can subscribe again.
     */
    protected val tagEventsSubscription = CompositeDisposable()

    /**
     * Replaced on every enabled settings emission. Code reading it must handle null before the
     * first one.
     */
    protected var tracker: Tracker? = null

    private var lastCustomerInfo: CustomerInfo? = null

    init {
        // The user id is set on a tracker that already exists. A tracker created later gets it
        // from the last customerInfo emission, which createTracker applies to its subject.
        analyticsDataProvider.customerInfo.subscribe(object : Observer<CustomerInfo> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(customerInfo: CustomerInfo) {
                lastCustomerInfo = customerInfo
                tracker?.subject?.setUserId(customerInfo.number)
            }

            override fun onError(e: Throwable) {}
            override fun onComplete() {}
        })

        val snowPlowSettingsObservable = snowPlowSettingsRepository.settings

            .doOnNext { settings: SnowPlowSettings? ->
                if (settings == null || !settings.isEnabled) {
                    // This runs before the filter, so a null or disabled emission stops tag events
                    // even though it never reaches switchMap.
                    unsubscribeForTagEvents()
                }
            }

            .filter { settings: SnowPlowSettings? -> settings != null && settings.isEnabled }

            .switchMap { settings: SnowPlowSettings -> createTracker(context, settings) }

        // An error in the settings stream or in building the tracker also stops tag events.
        snowPlowSettingsObservable.subscribe(
            //This will always be enabled, check the initialise Rx pipeline.
            { subscribeForTagEvents() },
            { unsubscribeForTagEvents() },
            {},
            {})
    }

    protected fun unsubscribeForTagEvents() {
        tagEventsSubscription.clear()
    }

    abstract fun subscribeForTagEvents()

    private fun createTracker(context: Context, settings: SnowPlowSettings): Observable<Tracker> {
        // The scheme and "://" are removed from the url, leaving only host and path for the
        // emitter, while the scheme decides the request security. Any scheme other than https, in
        // any letter case, falls back to HTTP.
        val collectorUrl = Uri.parse(settings.url)
        val url = settings.url?.replace(collectorUrl.scheme + "://", "")
        val requestSecurity =
            if (collectorUrl.scheme.equals("https", true)) RequestSecurity.HTTPS else RequestSecurity.HTTP

        val emitter = Emitter.EmitterBuilder(url, context)
            .client(httpClient)
            .security(requestSecurity)
            .tick(10)
            .build()
        emitter.bufferOption = BufferOption.HeavyGroup

        @Suppress("DEPRECATION")
        val subject = Subject.SubjectBuilder()
            .context(context)
            .build()
        // The domain user id comes from the device. The user id comes from the last customer info,
        // if any arrived before this tracker was built.
        subject.setDomainUserId(deviceHelper.deviceId())
        lastCustomerInfo?.let { subject.setUserId(it.number) }

        @Suppress("DEPRECATION")
        val tracker = Tracker.init(
            Tracker.TrackerBuilder(emitter, settings.namespace, settings.appId, context)
                .base64(false)
                .platform(DevicePlatforms.Mobile)
                .subject(subject)
                .sessionContext(true)
                .mobileContext(true)
                .geoLocationContext(false)
                .applicationCrash(true)
                .applicationContext(true)
                .lifecycleEvents(true)

                .build()
        )
        // The tracker is stored before it is emitted, so subscribeForTagEvents, which runs from
        // onNext, already sees the new tracker.
        this.tracker = tracker
        return Observable.just(tracker)
    }

}
