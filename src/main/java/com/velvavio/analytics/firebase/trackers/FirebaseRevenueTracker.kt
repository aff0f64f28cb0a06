/*
 * Logs one GA4 purchase event per finished transaction. It carries every product as an ITEMS
 * bundle, the purchase id, affiliation and revenue, currency fixed to EUR and a constant coupon
 * string. A "msclkid" parameter is added when bingAdIdRepository holds an ad id.
 */
package com.velvavio.analytics.firebase.trackers

import android.content.Context
import android.os.Bundle
import androidx.annotation.NonNull
import com.google.firebase.analytics.FirebaseAnalytics
import com.velvavio.analytics.AnalyticsDataProvider
import com.velvavio.analytics.bingadid.BingAdIdRepository
import com.velvavio.analytics.firebase.FirebaseTagManagerHelper
import com.velvavio.dependencyinjection.ForApplication
import javax.inject.Inject
import javax.inject.Singleton
import nl.velvavio.analyticstrackers.revenue.RevenueData
import nl.velvavio.analyticstrackers.revenue.RevenueProduct
import nl.velvavio.analyticstrackers.revenue.RevenueTracker

/**
 * Implementation of revenueTracker

 */
@Singleton
open class FirebaseRevenueTracker @Inject constructor(
    @ForApplication context: Context?,
    analyticsDataProvider: AnalyticsDataProvider?,
    private val bingAdIdRepository: BingAdIdRepository) : FirebaseTracker(context, analyticsDataProvider!!), RevenueTracker {

    /**
     * log a purchase event with all items, revenue, transactionId and currency

     * @param data
     * @param products
     */
    override fun transactionFinished(@NonNull data: RevenueData, @NonNull products: List<RevenueProduct>) {
        // Builds one bundle per product in list order; an empty list sends an empty ITEMS list.
        val items = ArrayList<Bundle>(products.map { FirebaseTagManagerHelper.toBundle(it) })

        val params = Bundle().apply {
            putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, items)
            putString(FirebaseAnalytics.Param.TRANSACTION_ID, data.purchaseId)
            putString(FirebaseAnalytics.Param.AFFILIATION, data.purchaseAffiliation)
            putDouble(FirebaseAnalytics.Param.VALUE, data.purchaseRevenue)
            putString(FirebaseAnalytics.Param.CURRENCY, "EUR")
            // COUPON is always the literal "undefined".
            putString(FirebaseAnalytics.Param.COUPON, "undefined")
            // msclkid is added only when getAdId returns a non-null value.
            bingAdIdRepository.getAdId()?.let {
                putString("msclkid", it)
            }
        }
        logEvent(FirebaseAnalytics.Event.PURCHASE, params)
    }
}
