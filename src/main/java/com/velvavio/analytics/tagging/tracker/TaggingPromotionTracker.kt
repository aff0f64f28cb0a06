/*
 * Tags promotion clicks as "select_promotion" and impressions as "view_promotion", with one queued
 * TaggingUseCase call per promotion. Impressions are deduplicated by id against a set cleared by
 * setCurrentScreen, and clicks are always tagged. Id backfilling and deduplication run on the
 * caller's thread, and only the send runs in the queued block, which catches HTTP and EOF errors.
 */
package com.velvavio.analytics.tagging.tracker

import android.net.Uri
import com.velvavio.analytics.tagging.data.TaggingQueueChannel
import com.velvavio.analytics.tagging.domain.usecase.TaggingUseCase
import java.io.EOFException
import javax.inject.Inject
import javax.inject.Singleton
import nl.velvavio.analyticstrackers.promotion.PromotionImpression
import nl.velvavio.analyticstrackers.promotion.PromotionTracker
import nl.velvavio.analyticstrackers.screen.Screen
import nl.velvavio.logging.AppLoggingUseCase
import nl.velvavio.logging.model.NonCriticalAppError
import retrofit2.HttpException
import timber.log.Timber

@Singleton
internal class TaggingPromotionTracker @Inject constructor(
    private val taggingUseCase: TaggingUseCase,
    private val appLoggingUsecase: AppLoggingUseCase,
    private val taggingQueue: TaggingQueueChannel,
) : PromotionTracker {

    /**
     * Ids of promotions tagged as impressions since the last setCurrentScreen call. Null ids are
     * never added.
     */
    private var promotionImpressionsSent: MutableSet<String> = mutableSetOf()

    override fun sendPromotionClick(
        promotion: PromotionImpression,
        vararg listElements: String,
    ) {
        tagPromotionEvent("select_promotion", promotion)
    }

    override fun sendPromotionImpressions(vararg promotionImpressions: PromotionImpression) {
        if (promotionImpressions.isEmpty()) return
        dispatchPromotionImpressions(promotionImpressions.toList())
    }

    override fun setCurrentScreen(
        deeplink: Uri?,
        screen: Screen?,
        elements: Array<String>?,
        customProperties: Map<String, Any>?,
    ) {
        promotionImpressionsSent.clear()
    }

    private fun dispatchPromotionImpressions(impressions: List<PromotionImpression>?) {
        if (impressions.isNullOrEmpty()) return
        impressions.forEach { impression ->
            if (impression.id == null) {
                // Backfills a missing id from parameters["promotion_id"] by mutating the caller's
                // impression, and this id then drives deduplication. An impression whose id stays
                // null always passes the filter below and is tagged on every call.
                impression.id = impression.parameters?.get("promotion_id")?.toString()
            }
        }
        // filter is applied to the whole list before forEach adds any ids, so unequal impressions
        // sharing an id in one call are all tagged. Example: [P1, P2] and then [P2] on one screen
        // tags P1 and P2, then nothing.
        impressions
            .filter { !promotionImpressionsSent.contains(it.id) }
            .distinct()
            .forEach { impression ->
                impression.id?.let { promotionImpressionsSent.add(it) }
                tagPromotionEvent("view_promotion", impression)
            }
    }

    private fun tagPromotionEvent(eventName: String, promotion: PromotionImpression) {
        taggingQueue.submit {
            try {
                taggingUseCase.execute(eventName, getPromotionImpressionDetails(promotion))
            } catch (httpCause: HttpException) {
                Timber.d(httpCause.stackTraceToString())
            } catch (eofError: EOFException) {
                appLoggingUsecase.logError(NonCriticalAppError.HttpErrorCode(eofError.stackTraceToString()))
            }
        }
    }

    /**
     * A non-null parameters map is sent unchanged and the individual fields are ignored. Otherwise
     * the fields are mapped, null values included.
     */
    private fun getPromotionImpressionDetails(promotion: PromotionImpression): Map<String, Any?> =
        promotion.parameters
            ?: mapOf(
                "creative_name" to promotion.creative,
                "creative_slot" to promotion.slot,
                "promotion_id" to promotion.id,
                "promotion_personalised" to promotion.personalised,
                "personalisation_control_group" to promotion.controlGroup,
                "promotion_name" to promotion.name,
                "taggingAttributes" to promotion.taggingAttributes
            )
}
