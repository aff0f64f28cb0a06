/*
 * Logs product impressions as one view_item_list event per batch and product clicks as
 * select_item. productImpressionsSent holds the product numbers already reported, and
 * setCurrentScreen clears it, so products already reported on the current screen are filtered out
 * of later batches.
 */
package com.velvavio.analytics.firebase.trackers

import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.velvavio.analytics.AnalyticsDataProvider
import com.velvavio.analytics.AnalyticsStringHelper
import com.velvavio.analytics.firebase.FirebaseTagManagerHelper
import com.velvavio.dependencyinjection.ForApplication
import javax.inject.Inject
import nl.velvavio.analyticstrackers.product.ProductImpression
import nl.velvavio.analyticstrackers.product.ProductTracker
import nl.velvavio.analyticstrackers.screen.Screen

/**
 * Logs product impressions and clicks
 */
open class FirebaseProductTracker @Inject constructor(@ForApplication context: Context?, analyticsDataProvider: AnalyticsDataProvider) :
    FirebaseTracker(context, analyticsDataProvider), ProductTracker {

    /**
     * Holds the product numbers reported since the last setCurrentScreen.
     */
    private val productImpressionsSent: MutableSet<String> = mutableSetOf()

    /**
     * send product impression
     *
     * @param impressions impressions
     */
    override fun sendProductImpressions(impressions: Array<ProductImpression>) {
        if (impressions.isNotEmpty()) {
            dispatchProductImpressions(impressions.toList())
        }
    }

    /**
     * set current screen, resets productImpressionsSent tracking
     *
     * @param deeplinkUri
     * @param screen
     * @param elements
     */
    override fun setCurrentScreen(
        deeplinkUri: Uri?,
        screen: Screen?,
        elements: Array<String?>,
        customProperties: Map<String, Any?>?
    ) {
        productImpressionsSent.clear()
    }


    /**
     * log productclick to tagmanager
     *
     * @param product clicked product
     * @param listName listname
     */
    override fun sendProductClick(product: ProductImpression, vararg listName: String) {
        val items = FirebaseTagManagerHelper.toBundle(product)

        val params = Bundle().apply {
            putBundle(FirebaseAnalytics.Param.ITEMS, items)
            putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, AnalyticsStringHelper.getListname(*listName))
        }
        logEvent(FirebaseAnalytics.Event.SELECT_ITEM, params)

    }

    private fun dispatchProductImpressions(impressions: List<ProductImpression>) {
        if (impressions.isEmpty()) {
            return
        }
        // The whole batch is tagged with the first impression's list name.
        val listName = impressions[0].listname

        val filteredImpressions = mutableListOf<ProductImpression>()
        // Filtering checks the set as it was before this batch; duplicates inside one batch are
        // collapsed only by distinct, which relies on ProductImpression equality.
        impressions.forEach { impression ->
            if (!productImpressionsSent.contains(impression.productNumber)) filteredImpressions.add(impression)
        }
        val items: ArrayList<Bundle> = ArrayList(filteredImpressions.distinct().map {
            // An impression with a null productNumber is never recorded, so it passes the filter
            // in every later batch too.
            it.productNumber?.let { productNumber -> productImpressionsSent.add(productNumber) }
            FirebaseTagManagerHelper.toBundle(it)
        })

        // No event is sent when every impression was already reported.
        if (items.isEmpty()) {
            return
        }

        val params = Bundle().apply {
            putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, items)
            // A null list name becomes an empty vararg for getListname.
            putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, AnalyticsStringHelper.getListname(*listOfNotNull(listName).toTypedArray()))
        }
        logEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST, params)
    }
}
