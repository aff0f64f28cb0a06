/*
 * Parses a checkout data-layer JSON string, trying a list of objects first and a single object
 * second. The parsed list, or the single object wrapped in a list, goes whole to
 * analyticsManager.checkoutJson. Each map then passes through pushOPCAnalytics, which forwards it
 * to checkoutPage only when it describes a checkout page with a page name. Input that fits neither
 * shape is dropped silently.
 */
package com.velvavio.analytics

import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import javax.inject.Singleton
import nl.velvavio.utils.StringHelper

@Singleton
class CheckoutAnalyticsManager @Inject constructor(private val analyticsManager: AnalyticsManager, private val analyticsHandler: AnalyticsHandler) {

    fun processDataLayer(datalayer: String?) {
        // Null or empty input records nothing.
        if (StringHelper.isNullOrEmpty(datalayer)) {
            return
        }
        // Any exception in this block, not only a parse failure, leads to the single-object
        // attempt.
        try {
            val listType = object : TypeToken<List<LinkedTreeMap<String, Any>>>() {}.type
            val listLayer: List<LinkedTreeMap<String, Any>> = Gson().fromJson(datalayer, listType)
            analyticsManager.checkoutJson(listLayer)
            for (map in listLayer) {
                pushOPCAnalytics(map)
            }
        } catch (jse: Exception) {
            //It is not an array, check if it is an object before thrown an error
            try {
                val objectType = object : TypeToken<LinkedTreeMap<String, Any>>() {}.type
                val objectLayer: LinkedTreeMap<String, Any> = Gson().fromJson(datalayer, objectType)
                analyticsManager.checkoutJson(listOf(objectLayer))
                pushOPCAnalytics(objectLayer)
            } catch (jso: Exception) {
                //datalayer is no json
            }
        }

    }

    private fun pushOPCAnalytics(dataLayer: LinkedTreeMap<String, Any>) {
        // A map without "event" counts as an "OPCCheckout" event.
        val event = if (dataLayer.containsKey("event")) dataLayer["event"].toString() else "OPCCheckout"
        pushRawData(event, dataLayer)
    }

    private fun pushRawData(eventName: String?, data: Map<String, Any>) {
        val pagetypekey = "pagetype"

        val pagetype: String = getOrDefault(data, pagetypekey, "")
        // Passes when the event is exactly "checkout" or "OPCCheckout", or when pagetype equals
        // "one page checkout" in any case; for example, event "purchase" with pagetype "One Page
        // Checkout" qualifies.
        if (eventName != null && (eventName.equals("checkout") || eventName.equals("OPCCheckout")) || pagetype.equals("one page checkout", ignoreCase = true)) {
            try {
                // A missing or empty pageName stops here, and exceptions from checkoutPage are
                // swallowed.
                if (!data.containsKey("pageName")) {
                    return
                }
                val pageName = data["pageName"].toString()
                if (StringHelper.isNullOrEmpty(pageName)) {
                    return
                }
                analyticsManager.checkoutPage(data)

            } catch (ex: Exception) {
            }

        }
    }

    /**
     * Returns the default for a null map or a missing or null value; otherwise returns the value's
     * toString.
     */
    private fun getOrDefault(data: Map<String, Any>?, key: String, defaultResult: String): String {
        if (data == null) {
            return defaultResult
        }

        var result = data[key] ?: return defaultResult

        return result.toString()
    }


}
