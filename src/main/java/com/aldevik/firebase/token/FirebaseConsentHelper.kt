/*
 * Pushes user consent choices to Firebase Analytics, turning two booleans into one all-or-nothing
 * decision. updateConsent builds a consent map, applies it with setConsent, then switches
 * analytics collection with the same combined flag.
 */
package com.aldevik.firebase.token

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType
import java.util.EnumMap

class FirebaseConsentHelper(private val context: Context) {

    fun updateConsent(marketingAllowed: Boolean, analyticsAllowed: Boolean) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        // All consent types are granted only when both marketing and analytics are allowed.
        val hasConsent = analyticsAllowed && marketingAllowed
        // All four consent types get the same status: for example, marketing true and analytics
        // false gives DENIED for every entry.
        val consentMap = EnumMap<ConsentType, ConsentStatus>(ConsentType::class.java)
        consentMap[ConsentType.ANALYTICS_STORAGE] =
            if (hasConsent) ConsentStatus.GRANTED else ConsentStatus.DENIED
        consentMap[ConsentType.AD_STORAGE] =
            if (hasConsent) ConsentStatus.GRANTED else ConsentStatus.DENIED
        consentMap[ConsentType.AD_USER_DATA] =
            if (hasConsent) ConsentStatus.GRANTED else ConsentStatus.DENIED
        consentMap[ConsentType.AD_PERSONALIZATION] =
            if (hasConsent) ConsentStatus.GRANTED else ConsentStatus.DENIED
        firebaseAnalytics.setConsent(consentMap)

        // Collection follows the same combined flag, so refusing either choice also stops
        // analytics collection.
        firebaseAnalytics.setAnalyticsCollectionEnabled(hasConsent)
    }
}
