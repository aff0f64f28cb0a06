/*
 * Sends one Snowplow purchase event per finished transaction, pushed to uniqueEventSubject
 * inherited from SnowPlowTracker. The transaction fields form the event data. Each product becomes
 * a separate product_context self-describing JSON that is attached as a custom context, so the
 * products travel inside the same event rather than as events of their own.
 */
package com.velvavio.analytics.snowplow

import android.content.Context
import com.snowplowanalytics.snowplow.tracker.events.SelfDescribing
import com.snowplowanalytics.snowplow.tracker.payload.SelfDescribingJson
import com.velvavio.analytics.AnalyticsDataProvider
import com.velvavio.dependencyinjection.ForApplication
import com.velvavio.dependencyinjection.ForSnowPlow
import java.util.ArrayList
import java.util.HashMap
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import nl.velvavio.analyticstrackers.revenue.RevenueData
import nl.velvavio.analyticstrackers.revenue.RevenueProduct
import nl.velvavio.analyticstrackers.revenue.RevenueTracker
import nl.velvavio.utils.DeviceHelper
import okhttp3.OkHttpClient

@Singleton
internal class SnowPlowRevenueTracker @Inject constructor(
    @ForApplication context: Context,
    snowPlowSettingsRepository: SnowPlowSettingsRepository,
    @ForSnowPlow private val httpClient: OkHttpClient,
    analyticsDataProvider: AnalyticsDataProvider,
    deviceHelper: DeviceHelper
) : SnowPlowTracker(context, snowPlowSettingsRepository, httpClient, analyticsDataProvider, deviceHelper),
    RevenueTracker {

    override fun transactionFinished(data: RevenueData, products: List<RevenueProduct>) {
        val contextProductPayloads = ArrayList<SelfDescribingJson>()
        // Builds one context entry per product, in list order. An empty list still sends the
        // purchase event, with an empty context list.
        for (product in products) {
            val jsonPayload = HashMap<String, Any?>()
            jsonPayload["item_id"] = product.number
            jsonPayload["item_name"] = product.name
            jsonPayload["item_category"] = product.category
            jsonPayload["item_brand"] = product.brand
            // priceInEuro is used as given, with no division by 100, unlike the cart and product
            // view payloads, which convert from cents.
            jsonPayload["price"] = product.priceInEuro
            jsonPayload["currency"] = "EUR"
            jsonPayload["quantity"] = product.quantity
            jsonPayload["item_size"] = product.size
            contextProductPayloads.add(
                SelfDescribingJson("iglu:nl.velvavio/product_context/jsonschema/1-0-0", jsonPayload)
            )
        }

        val transactionPayload = HashMap<String, Any?>()
        transactionPayload["transaction_id"] = data.purchaseId
        // purchaseRevenue is passed through unchanged, and the currency is always EUR.
        transactionPayload["value"] = data.purchaseRevenue
        transactionPayload["currency"] = "EUR"
        transactionPayload["affiliation"] = data.purchaseAffiliation

        val jsonObject = SelfDescribingJson("purchase", "iglu:nl.velvavio/purchase/jsonschema/1-0-0", transactionPayload)
        val builder = SelfDescribing.builder()
        builder.eventId(UUID.randomUUID().toString())
        builder.eventData(jsonObject)
        // Attaching the product contexts here ties every product to this purchase's event id.
        builder.customContext(contextProductPayloads)
        uniqueEventSubject.onNext(builder.build())
    }

}
