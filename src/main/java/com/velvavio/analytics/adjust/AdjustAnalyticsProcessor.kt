/*
 * Forwards analytics events to the Adjust SDK and exposes Adjust's advertising identifiers.
 * canHandleEvent and handleEvent accept only AppLaunch, and every other event is ignored. A launch
 * is tracked only while Adjust is enabled. The ad-id getters pass straight through to Adjust, and
 * the Google ad id is delivered asynchronously through the callback.
 */
package com.velvavio.analytics.adjust

import android.content.Context

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.velvavio.analytics.AnalyticsProcessor
import com.velvavio.analytics.events.AnalyticsEvent

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdjustAnalyticsProcessor @Inject constructor(): AnalyticsProcessor, AdjustHelper {

    override fun canHandleEvent(event: AnalyticsEvent): Boolean {
        return when (event) {
            AnalyticsEvent.AppLaunch -> true
            else -> false
        }
    }

    override fun handleEvent(event: AnalyticsEvent) {
        when (event) {
            AnalyticsEvent.AppLaunch -> handleAppLaunch()
            else -> {
                // Ignore
            }
        }
    }

    private fun handleAppLaunch() {
        // While Adjust is disabled the launch is dropped, not queued for later.
        if (Adjust.isEnabled()) {
            Adjust.trackEvent(AdjustEvent(TOKEN_APP_LAUNCH))
        }
    }

    override fun getAdjustAdId(): String? {
        return Adjust.getAdid()
    }

    override fun getAdjustGoogleAdId(context: Context, callback: (googleAdId: String?) -> Unit) {
        Adjust.getGoogleAdId(context) { callback.invoke(it) }
    }

    companion object {
        private const val TOKEN_APP_LAUNCH = "s97izk"
    }
}
