/*
 * Sends Firebase Analytics events with a common set of device, app and locale parameters added.
 * The constructor resolves the FirebaseAnalytics instance and reads the device info once, and
 * logEvent then adds parameters to the caller's bundle before logging it. The current screen name
 * lives in companion state, so setLatestScreen on any instance changes the screen_name of events
 * from every instance.
 */
package com.velvavio.analytics.firebase.trackers

import android.content.Context
import android.os.Build
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.velvavio.analytics.AnalyticsDataProvider
import com.velvavio.analytics.firebase.FirebaseTagManagerHelper
import java.util.Date
import java.util.Locale
import nl.velvavio.analyticstrackers.DeviceInfo

open class FirebaseTracker(context: Context?, analyticsDataProvider: AnalyticsDataProvider) {
    protected val mFirebaseAnalytics: FirebaseAnalytics?
    open fun getFirebaseAnalytics(context: Context?): FirebaseAnalytics? {
        if (context == null) {
            return null
        }
        return FirebaseAnalytics.getInstance(context)
    }

    private val deviceInfo: DeviceInfo?

    init {
        mFirebaseAnalytics = getFirebaseAnalytics(context)
        deviceInfo = analyticsDataProvider.deviceInfo
    }

    open fun logEvent(eventName: String, bundle: Bundle?) {
        if (deviceInfo != null) {
            // For example, a 1080 by 1920 resolution becomes "1080x1920".
            val screenResolution = String.format(
                "%dx%d",
                deviceInfo.screenResolution.x,
                deviceInfo.screenResolution.y
            )
            FirebaseTagManagerHelper.putString(bundle, "screen_resolution", screenResolution)
            val viewportSize = String.format(
                "%dx%d",
                deviceInfo.screenResolutionDensity.x,
                deviceInfo.screenResolutionDensity.y
            )
            FirebaseTagManagerHelper.putString(bundle, "viewport_size", viewportSize)
            FirebaseTagManagerHelper.putLong(
                bundle, "app_version", deviceInfo.appVersion.toLong()
            )
        }
        FirebaseTagManagerHelper.putString(bundle, "app_os_version", Build.VERSION.RELEASE)
        FirebaseTagManagerHelper.putString(bundle, "api_version", "null")
        FirebaseTagManagerHelper.putString(bundle, "language", Locale.getDefault().displayLanguage)
        FirebaseTagManagerHelper.putString(bundle, "data_source", "app")
        FirebaseTagManagerHelper.putString(bundle, "app_os", "Android")
        // Takes the value last set through setLatestScreen, which is null before the first call.
        FirebaseTagManagerHelper.putString(bundle, "screen_name", latestScreen)
        FirebaseTagManagerHelper.putLong(bundle, "timestamp_epoch", Date().time)
        // Without an analytics instance, for example when the context was null, the bundle is
        // still filled but no event is logged.
        if (mFirebaseAnalytics != null) {
            mFirebaseAnalytics.logEvent(eventName, bundle)
        }
    }

    fun setLatestScreen(latestScreen: String?): FirebaseTracker {
        Companion.latestScreen = latestScreen
        return this
    }

    companion object {
        private var latestScreen: String? = null
    }
}
