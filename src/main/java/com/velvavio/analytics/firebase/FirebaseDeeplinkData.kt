package com.velvavio.analytics.firebase

import android.net.Uri
import nl.velvavio.analyticstrackers.advertising.AdvertisingInfo

/**
 * Util class to store the data of a link. This includes AdvertisingInfo, the referrer and brands
 */
class FirebaseDeeplinkData(val deeplink: Uri?) {
    var advertisingInfo: AdvertisingInfo? = null
        private set

    var referrer: String? = null
        private set

    var brands: List<String?> = ArrayList<String?>()
        private set

    /**
     * Setters return this so calls can be chained, while the properties stay read-only from
     * outside.
     */
    fun setAdvertisingInfo(advertisingInfo: AdvertisingInfo?): FirebaseDeeplinkData {
        this.advertisingInfo = advertisingInfo
        return this
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show up here.
     */
    fun setBrands(brands: List<String?>): FirebaseDeeplinkData {
        this.brands = brands
        return this
    }

    fun setReferrer(referrer: String?): FirebaseDeeplinkData {
        this.referrer = referrer
        return this
    }
}
