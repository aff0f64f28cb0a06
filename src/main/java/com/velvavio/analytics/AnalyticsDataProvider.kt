/*
 * Declares the customer, device, consent and basket data that analytics code reads. Most of it
 * comes as RxJava streams: Observables that may emit many values, Singles that emit one value, and
 * plain properties read synchronously.
 */
package com.velvavio.analytics

import io.reactivex.Observable
import io.reactivex.Single
import nl.velvavio.analyticstrackers.DeviceInfo
import nl.velvavio.analyticstrackers.advertising.AdvertisingInfo
import nl.velvavio.analyticstrackers.customerInfo.CustomerInfo
import nl.velvavio.utils.LegalOptIn

interface AnalyticsDataProvider {
    val customerInfo: Observable<CustomerInfo>
    val advertisingInfo: Single<AdvertisingInfo>
    val analyticsAllowed: Observable<Boolean>
    val isAnalyticsAllowed: Boolean
    val basketItems: Observable<AnalyticsBasketItem>
    val followedBrands: Single<List<String>>
    fun hasPushEnabled(): Boolean
    val fcmToken: Observable<String>
    val optIn: Observable<LegalOptIn>
    val loggedInResult: Observable<AnalyticsLoginRequest>
    val deviceInfo: DeviceInfo
    val isProduction: Boolean
}
