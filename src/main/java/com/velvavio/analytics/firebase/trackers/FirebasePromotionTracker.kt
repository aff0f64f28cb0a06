/*
 * Logs promotion impressions as view_promotion and clicks as select_promotion, each built by
 * FirebaseTagManagerHelper.toGA4Bundle. promotionImpressionsSent holds the ids already reported
 * and is cleared by setCurrentScreen, so a promotion already reported on the current screen is not
 * logged again. Unlike product impressions, each promotion gets its own event.
 */
package com.velvavio.analytics.firebase.trackers

import android.content.Context
import android.net.Uri
import com.google.firebase.analytics.FirebaseAnalytics
import com.velvavio.analytics.AnalyticsDataProvider
import com.velvavio.analytics.firebase.FirebaseTagManagerHelper
import com.velvavio.dependencyinjection.ForApplication
import javax.inject.Inject
import nl.velvavio.analyticstrackers.promotion.PromotionImpression
import nl.velvavio.analyticstrackers.promotion.PromotionTracker
import nl.velvavio.analyticstrackers.screen.Screen

/**
 * Logs promotion impressions and clicks
 */
open class FirebasePromotionTracker @Inject constructor(@ForApplication context: Context?, analyticsDataProvider: AnalyticsDataProvider) :
    FirebaseTracker(context, analyticsDataProvider), PromotionTracker {

    /**
     * Holds the promotion ids reported since the last setCurrentScreen.
     */
    private val promotionImpressionsSent: MutableSet<String> = mutableSetOf()

    /**
     * set current screen, resets promotionImpressionsSent tracking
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
        promotionImpressionsSent.clear()
    }

    /**
     * send promotion impression
     *
     * @param promotionImpressions
     */
    override fun sendPromotionImpressions(vararg promotionImpressions: PromotionImpression) {
        if (promotionImpressions.isEmpty()) {
            return
        }
        dispatchPromotionImpressions(promotionImpressions.toList())
    }

    /**
     * log promotionclick to tagmanager
     *
     * @param promotionImpression
     * @param listElements
     */
    override fun sendPromotionClick(promotionImpression: PromotionImpression?, vararg listElements: String) {
        // A null click is ignored.
        if (promotionImpression == null) {
            return
        }
        val params = FirebaseTagManagerHelper.toGA4Bundle(promotionImpression)
        logEvent(FirebaseAnalytics.Event.SELECT_PROMOTION, params)
    }

    private fun dispatchPromotionImpressions(impressions: List<PromotionImpression>?) {
        // Before deduplication, a missing id is filled from parameters["promotion_id"]; this
        // changes the caller's impression object.
        if (!impressions.isNullOrEmpty()) {
            // set id value from parameters in promotion object if not set
            impressions.forEach { impression ->
                impression.id ?: run { impression.id = impression.parameters?.get("promotion_id")?.toString() }
            }

            val filteredImpressions = mutableListOf<PromotionImpression>()
            // Impressions still without an id pass this filter every time and are never recorded.
            impressions.forEach { impression ->
                if (!promotionImpressionsSent.contains(impression.id)) filteredImpressions.add(impression)
            }

            // distinct relies on PromotionImpression equality, so two objects with the same id in
            // one call are both logged unless they compare equal.
            filteredImpressions.distinct().forEach { impression ->
                impression.id?.let { promotionImpressionsSent.add(it) }
                val params = FirebaseTagManagerHelper.toGA4Bundle(impression)
                logEvent(FirebaseAnalytics.Event.VIEW_PROMOTION, params)
            }
        }
    }
}
