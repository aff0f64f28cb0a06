/*
 * Sends one Snowplow product_view self-describing event per sendProductDetail call, pushed to
 * uniqueEventSubject inherited from SnowPlowTracker. The payload carries product fields and a euro
 * price, plus discount fields when the scratch price differs from the price.
 */
package com.velvavio.analytics.snowplow

import android.content.Context
import com.snowplowanalytics.snowplow.tracker.events.SelfDescribing
import com.snowplowanalytics.snowplow.tracker.payload.SelfDescribingJson
import com.velvavio.analytics.AnalyticsDataProvider
import com.velvavio.dependencyinjection.ForApplication
import com.velvavio.dependencyinjection.ForSnowPlow
import java.util.HashMap
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import nl.velvavio.analyticstrackers.product.ProductDetailTracker
import nl.velvavio.analyticstrackers.product.ProductImpression
import nl.velvavio.utils.DeviceHelper
import okhttp3.OkHttpClient

@Singleton
internal class SnowPlowProductDetailTracker @Inject constructor(
    @ForApplication context: Context,
    snowPlowSettingsRepository: SnowPlowSettingsRepository,
    @ForSnowPlow private val httpClient: OkHttpClient,
    analyticsDataProvider: AnalyticsDataProvider,
    deviceHelper: DeviceHelper
) : SnowPlowTracker(context, snowPlowSettingsRepository, httpClient, analyticsDataProvider, deviceHelper),
    ProductDetailTracker {

    /**
     * The listName values are not used in the payload.
     */
    override fun sendProductDetail(tagProduct: ProductImpression, vararg listName: String) {
        val jsonPayload = HashMap<String, Any?>()
        jsonPayload["item_id"] = tagProduct.productNumber
        jsonPayload["item_name"] = tagProduct.name
        jsonPayload["item_category"] = tagProduct.category
        jsonPayload["item_brand"] = tagProduct.brand
        // Cents are divided by 100.0 to give euros, so 2500 becomes 25.0.
        jsonPayload["price"] = tagProduct.price / 100.0
        jsonPayload["currency"] = "EUR"

        // Discount fields are added only when the two prices differ. A scratch price below the
        // price gives negative values.
        if (tagProduct.scratchPrice != tagProduct.price) {
            val diff = tagProduct.scratchPrice - tagProduct.price
            // The percentage is truncated, not rounded. With a scratch price of 2500 and a price
            // of 1999, diff is 501, 501 / 2500.0 * 100 is 20.04, and the stored percentage is 20.
            // discount_cents stays 501.
            jsonPayload["discount_percentage"] = (diff / tagProduct.scratchPrice.toDouble() * 100).toInt()
            jsonPayload["discount_cents"] = diff
        }

        val jsonObject =
            SelfDescribingJson("product_view", "iglu:nl.velvavio/product_view/jsonschema/1-0-0", jsonPayload)
        val builder = SelfDescribing.builder()
        builder.eventId(UUID.randomUUID().toString())
        builder.eventData(jsonObject)
        uniqueEventSubject.onNext(builder.build())
    }
}
