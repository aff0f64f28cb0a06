/*
 * Turns add-to-cart calls into Snowplow self-describing events and pushes each one to
 * uniqueEventSubject, which is inherited from SnowPlowTracker. Each product becomes its own event
 * with a fresh random event id. The remove, offer and quantity callbacks send nothing.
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
import nl.velvavio.analyticstrackers.carting.CartProduct
import nl.velvavio.analyticstrackers.carting.CartTracker
import nl.velvavio.utils.DeviceHelper
import okhttp3.OkHttpClient

@Singleton
internal class SnowPlowCartTracker @Inject constructor(
    @ForApplication context: Context,
    snowPlowSettingsRepository: SnowPlowSettingsRepository,
    @ForSnowPlow private val httpClient: OkHttpClient,
    analyticsDataProvider: AnalyticsDataProvider,
    deviceHelper: DeviceHelper
) : SnowPlowTracker(context, snowPlowSettingsRepository, httpClient, analyticsDataProvider, deviceHelper),
    CartTracker {

    /**
     * A call with several products sends one event per product, and a call with none sends
     * nothing. listName is not used.
     */
    override fun addToCart(listName: String, vararg products: CartProduct) {
        for (product in products) {
            addToCart(product)
        }
    }

    private fun addToCart(product: CartProduct) {
        val cartPayload = HashMap<String, Any?>()
        cartPayload["item_id"] = product.productNumber
        cartPayload["item_name"] = product.name
        cartPayload["item_category"] = product.categoryName
        cartPayload["item_brand"] = product.brand
        // The price is held in cents and dividing by 100.0 gives euros as a double, so 1999
        // becomes 19.99. The currency is always EUR.
        cartPayload["price"] = product.price / 100.0
        cartPayload["currency"] = "EUR"
        cartPayload["quantity"] = product.qty
        cartPayload["item_size"] = product.size

        val jsonObject = SelfDescribingJson("add_to_cart", "iglu:nl.velvavio/add_to_cart/jsonschema/1-0-0", cartPayload)
        val builder = SelfDescribing.builder()
        // A new random UUID per event keeps the ids distinct even when the same product is added
        // twice in one call.
        builder.eventId(UUID.randomUUID().toString())
        builder.eventData(jsonObject)
        uniqueEventSubject.onNext(builder.build())
    }

    override fun removeFromCart(listName: String, product: CartProduct) {
        // Not tracking for this event
    }

    override fun cartOfferChanged(product: CartProduct) {
        // Not tracking for this event
    }

    override fun cartQtyChanged(product: CartProduct, prevValue: Int, newValue: Int) {
        // Not tracking for this event
    }
}
