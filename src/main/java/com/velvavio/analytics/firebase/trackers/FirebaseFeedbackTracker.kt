/*
 * Logs clicks on the feedback dialog's three options as one "feedback" event, told apart only by
 * the dialog_option_clicked value: 5stars, cancel or feedback. Each method builds a fresh Bundle
 * holding that single key, so the calls share no state and may come in any order.
 */
package com.velvavio.analytics.firebase.trackers

import android.content.Context
import android.os.Bundle

import com.velvavio.analytics.AnalyticsDataProvider
import com.velvavio.dependencyinjection.ForApplication

import javax.inject.Inject
import javax.inject.Singleton

import nl.velvavio.analyticstrackers.feedback.FeedbackTracker

private const val EVENT_NAME: String = "feedback"
private const val POSITIVE_EVENT: String = "5stars"
private const val NEUTRAL_EVENT: String = "cancel"
/**
 * Equal to EVENT_NAME, so a negative click logs feedback both as the event name and as the option
 * value.
 */
private const val NEGATIVE_EVENT: String = "feedback"
private const val BUNDLE_KEY: String = "dialog_option_clicked"

@Singleton
open class FirebaseFeedbackTracker @Inject constructor(
    @ForApplication context: Context,
    analyticsDataProvider: AnalyticsDataProvider
) : FirebaseTracker(context, analyticsDataProvider), FeedbackTracker {

    override fun logPositiveFeedbackDialogClick() {
        val bundle = Bundle()
        bundle.putString(BUNDLE_KEY, POSITIVE_EVENT)
        logEvent(EVENT_NAME, bundle)
    }

    override fun logNeutralFeedbackDialogClick() {
        val bundle = Bundle()
        bundle.putString(BUNDLE_KEY, NEUTRAL_EVENT)
        logEvent(EVENT_NAME, bundle)
    }

    override fun logNegativeFeedbackDialogClick() {
        val bundle = Bundle()
        bundle.putString(BUNDLE_KEY, NEGATIVE_EVENT)
        logEvent(EVENT_NAME, bundle)
    }
}
