/*
 * Receives events from a WebView JavaScript bridge and passes gtm events to AnalyticsManager.
 * onEvent decodes the base64 payload into a UTF-8 JSON map, hands it to checkoutJson, and then
 * hands it to checkoutPage only when it has a non-empty pageName. Events with any other name are
 * dropped.
 */
package com.velvavio.analytics.tagging

import android.util.Base64
import android.webkit.JavascriptInterface
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.velvavio.analytics.AnalyticsManager
import nl.velvavio.utils.StringHelper
import timber.log.Timber

class GtmJavascriptListener (private val analyticsManager: AnalyticsManager) {

    /**
     * The WebView calls this on a background thread, not the main thread. Any decoding, parsing or
     * checkoutJson failure is logged with Timber and swallowed.
     */
    @JavascriptInterface
    fun onEvent(event: String, eventData: String) {
        // only process gtm
        if (!event.equals("gtm"))
            return

        try {
            // decode the data from base64 and parse it as json
            val data = Base64.decode(eventData, Base64.DEFAULT)
            val decodedEventData = String(data, Charsets.UTF_8)
            val gson = Gson()
            val type = object : TypeToken<LinkedTreeMap<String, Any>>() {}.type
            val map = gson.fromJson<LinkedTreeMap<String, Any>>(decodedEventData, type)

            // push the decoded event to tagging analytics and opc analytics
            analyticsManager.checkoutJson(listOf(map))
            pushOPCAnalytics(map)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun pushOPCAnalytics(data: LinkedTreeMap<String, Any>) {
        pushRawData(data)
    }

    private fun pushRawData(data: Map<String, Any>) {
        try {
            // Exceptions from checkoutPage are swallowed here, so they never reach the logging in
            // onEvent.
            if (!data.containsKey("pageName") || StringHelper.isNullOrEmpty(data["pageName"]?.toString())) return
            analyticsManager.checkoutPage(data)
        } catch (ignored: Exception) {
        }
    }

    private fun getOrDefault(data: Map<String, Any>?): String {
        if (data == null) {
            return ""
        }
        return (data["pagetype"] ?: "").toString()
    }
}
