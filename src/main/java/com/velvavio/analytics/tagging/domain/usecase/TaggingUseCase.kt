/*
 * Turns analytics events into tagging repository requests and logs each GA4 response the
 * repository returns to Firebase Analytics. Each request carries device, consent, hashed-username
 * and advertising-id metadata plus the current screen values. execute picks batch or direct
 * posting from a settings flag, while the public post always posts directly. toRepoReq builds the
 * metadata once per call by blocking on an Observable that waits for the asynchronous Google ad id
 * callback. Consent from the cookie store decides both consentStatus and whether the hashed
 * username is sent.
 */
package com.velvavio.analytics.tagging.domain.usecase

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.velvavio.analytics.AnalyticsDataProvider
import com.velvavio.analytics.toBundle
import com.velvavio.analytics.adjust.AdjustAnalyticsProcessor
import com.velvavio.analytics.adjust.AdjustHelper
import com.velvavio.analytics.models.ConsentHeaderStatus
import com.velvavio.analytics.tagging.data.model.GA4ApiResponse
import com.velvavio.analytics.tagging.domain.model.TaggingEventData
import com.velvavio.analytics.tagging.domain.model.TaggingRepoRequest
import com.velvavio.analytics.tagging.domain.repo.TaggingRepo
import com.velvavio.analytics.tagging.domain.repo.TaggingSettingsRepo
import com.velvavio.analytics.tagging.tracker.ScreenTrackerValues
import com.aldevik.core.components.cookies.CookieType
import com.aldevik.core.components.cookies.datastore.CookieConsentStore

import io.reactivex.Observable

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import nl.velvavio.analyticstrackers.DeviceInfo
import nl.velvavio.utils.CryptHelper

import timber.log.Timber

class TaggingUseCase @Inject constructor(
    private val firebase: FirebaseAnalytics,
    private val analyticsDataProvider: AnalyticsDataProvider,
    private val taggerRepo: TaggingRepo,
    private val taggingSettingsRepo: TaggingSettingsRepo,
    private val adjustAnalyticsProcessor: AdjustAnalyticsProcessor,
    private val context: Context,
    private val cookieStore: CookieConsentStore
) {

    /**
     * Every suspend method here switches to this dispatcher; toRepoReq blocks a thread in
     * blockingFirst, so it must be a dispatcher where blocking is acceptable.
     */
    var dispatcher: CoroutineDispatcher = Dispatchers.IO

    suspend fun post(eventName: String, map: Map<String, Any?>) = withContext(dispatcher) {
        post(listOf(TaggingEventData(eventName, map.withoutNullValues())))
    }

    suspend fun execute(eventName: String, map: Map<String, Any?>) = withContext(dispatcher) {
        Timber.d("GA4Tagging: $eventName $map")
        // The flag is read on each call, so changing the setting affects the next event without
        // rebuilding this class.
        if(taggingSettingsRepo.batchTaggingEnabled) {
            batchProcess(listOf(TaggingEventData(eventName, map.withoutNullValues())))
        } else {
            post(listOf(TaggingEventData(eventName, map.withoutNullValues())))
        }
    }

    /**
     * TaggingEventData holds no null values, so entries whose value is null are left out.
     */
    private fun Map<String, Any?>.withoutNullValues(): Map<String, Any> =
        mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    internal suspend fun post(tagEvents: List<TaggingEventData>) = withContext(dispatcher) {
        val ga4Events = taggerRepo.postTaggingEvents(toRepoReq(tagEvents))
        logGa4Events(ga4Events)
    }

    internal suspend fun batchProcess(tagEvents: List<TaggingEventData>) = withContext(dispatcher) {
        val ga4Events = taggerRepo.batchProcessEvent(toRepoReq(tagEvents))
        // batchProcessEvent may return null, and then nothing is logged to Firebase for this call.
        ga4Events?.let { logGa4Events(ga4Events) }
    }

    private fun toRepoReq(tagEvents: List<TaggingEventData>): List<TaggingRepoRequest> {
        // Requires the injected processor to also be an AdjustHelper, otherwise the cast throws;
        // if the Observable completes without emitting, the metadata falls back to an empty map.
        val combineData = getCombinedMetadata(
            context, analyticsDataProvider.deviceInfo, adjustAnalyticsProcessor as AdjustHelper
        ).blockingFirst(emptyMap())
        // Read once per call, so every event in the list gets the same screen values.
        val screenData = mapScreenData()

        // In it.map + screenData the right side wins, so a screen key such as pageType replaces an
        // event value with the same key.
        return tagEvents.map {
            TaggingRepoRequest(
                eventName = it.eventName,
                metaData = combineData,
                // Consent updates are sent without event or screen data
                data = if (it.eventName == "consent_updated") emptyMap() else it.map + screenData
            )
        }
    }

    private fun getCombinedMetadata(
        context: Context, deviceInfo: DeviceInfo, adjustHelper: AdjustHelper
    ): Observable<Map<String, Any>> {
        // Evaluated when the Observable is built, not when it emits; marketing counts only when
        // consent is valid and the marketing choice is set.
        val marketingAllowed = cookieStore.hasValidConsent()
                && cookieStore.getChoice(CookieType.MARKETING)
        return analyticsDataProvider.customerInfo.map {
            // A missing username or an error from customerInfo both become an empty string, which
            // mapMetadata treats as no email.
            it.username?.let { CryptHelper.md5(it) } ?: ""
        }.onErrorReturnItem("").flatMap { hashedEmail ->
            val metadata = mapMetadata(deviceInfo, hashedEmail, marketingAllowed)
            // Adjust values are added last, so adid or gps_adid would override metadata keys with
            // the same name.
            getAdjustMetaData(context, adjustHelper).map { metadata + it }
        }
    }

    private fun mapMetadata(
        deviceInfo: DeviceInfo, hashedEmail: String, marketingAllowed: Boolean
    ): Map<String, Any> {
        val map = mutableMapOf<String, Any>().apply {
            put("language", Locale.getDefault().language)
            put("viewport", deviceInfo.screenResolutionDensity.toString())
            put("screenResolution", deviceInfo.screenResolution.toString())
            put("timestamp", System.currentTimeMillis())
            put("osVersion", deviceInfo.osSdk)
            put("appVersion", deviceInfo.appVersionName)
            put("consentStatus", getOptInValue())
        }
        // Both conditions are needed, e.g. accepted marketing with no username still omits
        // userEmail.
        if (marketingAllowed && hashedEmail.isNotEmpty()) {
            map["userEmail"] = hashedEmail
        }
        return map
    }

    /**
     * Emits a single map only when the Google ad id callback runs; either id may be absent, so the
     * map can be empty.
     */
    private fun getAdjustMetaData(context: Context, adjustHelper: AdjustHelper): Observable<Map<String, Any>> = Observable.create { emitter ->
        val map = mutableMapOf<String, Any>()
        adjustHelper.getAdjustAdId()?.let { map["adid"] = it }
        adjustHelper.getAdjustGoogleAdId(context) { googleAdId ->
            googleAdId?.let { map["gps_adid"] = it }
            emitter.onNext(map)
            emitter.onComplete()
        }
    }

    /**
     * customProperties are spread after the fixed keys, so a custom property named link replaces
     * the tracker link; null values are then dropped.
     */
    private fun mapScreenData(): Map<String, Any> = mapOf(
        "pageType" to ScreenTrackerValues.pageType,
        "link" to ScreenTrackerValues.link,
        "screenNameElements" to ScreenTrackerValues.screenNameElements,
        *(ScreenTrackerValues.customProperties?.toList() ?: emptyList()).toTypedArray()
    ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    /**
     * Without valid consent the stored marketing choice is ignored and UNDECIDED is sent.
     */
    private fun getOptInValue(): String {
        if (!cookieStore.hasValidConsent()) return ConsentHeaderStatus.UNDECIDED.value
        return if (cookieStore.getChoice(CookieType.MARKETING)) ConsentHeaderStatus.ACCEPT.value else ConsentHeaderStatus.DENY.value
    }

    private fun logGa4Events(events: List<GA4ApiResponse>) {
        events.forEach {
            Timber.d("logGA4Events: ${it.eventName} ${it.eventParameters}")
            // Logged under the name the repository returned, which can differ from the name the
            // caller passed in.
            logGa4Event(it.eventName, it.eventParameters.toBundle())
        }
    }

    private fun logGa4Event(eventName: String, eventParams: Bundle) {
        Timber.d("Logging event to Firebase: $eventName with params: ${eventParams.bundleToString()}")
        firebase.logEvent(eventName, eventParams)
    }

    /**
     * Only used for debug logging; leaves a trailing ", " and gives an empty string for an empty
     * bundle.
     */
    private fun Bundle.bundleToString(): String {
        val bundleStringBuilder = StringBuilder()
        for (key in this.keySet()) {
            bundleStringBuilder.append("$key: ${this.get(key)}, ")
        }
        return bundleStringBuilder.toString()
    }
}
