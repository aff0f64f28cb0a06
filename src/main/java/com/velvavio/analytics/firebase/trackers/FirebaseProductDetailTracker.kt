/*
 * Logs a GA4 view_item event for one product. It carries the helper-built ITEMS bundle, a list
 * name formed from the vararg names, currency fixed to EUR and the product price as value.
 */
package com.velvavio.analytics.firebase.trackers

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.velvavio.analytics.AnalyticsDataProvider
import com.velvavio.analytics.AnalyticsStringHelper
import com.velvavio.analytics.firebase.FirebaseTagManagerHelper
import com.velvavio.dependencyinjection.ForApplication
import javax.inject.Inject
import javax.inject.Singleton
import nl.velvavio.analyticstrackers.product.ProductDetailTracker
import nl.velvavio.analyticstrackers.product.ProductImpression

@Singleton
open class FirebaseProductDetailTracker @Inject constructor(@ForApplication context: Context?, analyticsDataProvider: AnalyticsDataProvider) : FirebaseTracker(context, analyticsDataProvider), ProductDetailTracker {

    /**
     * log a product detail view
     * @param tagProduct
     * *
     * @param listName name of list from where product detail was opened
     */
    override fun sendProductDetail(tagProduct: ProductImpression, vararg listName: String) {
        val items = FirebaseTagManagerHelper.toBundle(tagProduct)

        val params = Bundle().apply {
            putBundle(FirebaseAnalytics.Param.ITEMS, items)
            // All vararg list names go to AnalyticsStringHelper.getListname, which builds the
            // single name sent here.
            FirebaseTagManagerHelper.putString(this, FirebaseAnalytics.Param.ITEM_LIST_NAME, AnalyticsStringHelper.getListname(*listName))
            FirebaseTagManagerHelper.putString(this, FirebaseAnalytics.Param.CURRENCY, "EUR")
            // Multiplying by 1L makes the value a Long, as putLong requires.
            FirebaseTagManagerHelper.putLong(this, FirebaseAnalytics.Param.VALUE, tagProduct.price * 1L)
        }
        logEvent(FirebaseAnalytics.Event.VIEW_ITEM, params) //GA4

    }
}
