/*
 * Keeps the Firebase user id and user properties in step with the customer. The constructor sets
 * clientId once the appInstanceId request succeeds. It also subscribes to the provider's
 * customer-info and opt-in streams, so each new value updates the properties, and records the push
 * setting as read at construction. Errors on both streams are ignored.
 */
package com.velvavio.analytics.firebase.trackers

import android.content.Context

import com.velvavio.analytics.AnalyticsDataProvider
import com.velvavio.dependencyinjection.ForApplication

import javax.inject.Inject
import javax.inject.Singleton

import nl.velvavio.analyticstrackers.customerInfo.CustomerInfo
import nl.velvavio.analyticstrackers.customerInfo.CustomerInfoTracker

@Singleton
class FirebaseCustomerInfoTracker @Inject constructor(
    @ForApplication context: Context?,
    analyticsDataProvider: AnalyticsDataProvider
) : FirebaseTracker(context, analyticsDataProvider), CustomerInfoTracker {

    init {
        //track app instance id
        mFirebaseAnalytics?.appInstanceId?.addOnSuccessListener {
                appInstanceId -> mFirebaseAnalytics?.setUserProperty("clientId", appInstanceId)
        }

        //track new customer info
        analyticsDataProvider.customerInfo.subscribe(
            {this.trackCustomerInfo(it) }
        ){}

        //track user opt in
        analyticsDataProvider.optIn.subscribe(
            {this.setOptIn(it.responded, it.optIn)}
        ){}

        //track push notification enabled
        mFirebaseAnalytics?.setUserProperty("allowNotification", analyticsDataProvider.hasPushEnabled().toString())
    }

    private fun setOptIn(isResponded: Boolean, hasOptIn: Boolean) {
        //send user optIn
        mFirebaseAnalytics?.setUserProperty("allow_personalized_ads", (isResponded && hasOptIn).toString())
    }

    override fun trackCustomerInfo(customerInfo: CustomerInfo){
        //set customer number
        mFirebaseAnalytics?.setUserId(customerInfo.number)

        //set customer logged in status
        mFirebaseAnalytics?.setUserProperty("loginStatus", customerInfo.isAuthenticated.toString())

        //set gender, set null if not authenticated
        mFirebaseAnalytics?.setUserProperty("customerGender", if (customerInfo.isAuthenticated) customerInfo.gender else null)
    }
}
