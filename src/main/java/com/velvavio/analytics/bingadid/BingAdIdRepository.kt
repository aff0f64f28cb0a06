/*
 * Keeps one Bing ad id in private shared preferences together with the time it was saved, and
 * gives it out only while it is at most 730 whole days old. getAdId asks checkIfAdIdIsOld first.
 * That check removes both the id and its timestamp once they have expired, so an expired id reads
 * as null and a caller can then store a fresh one through saveAdId.
 */
package com.velvavio.analytics.bingadid

import android.content.Context
import android.content.SharedPreferences
import com.velvavio.dependencyinjection.ForApplication
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BingAdIdRepository @Inject constructor(@ForApplication context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(BING_AD_ID_DATA, Context.MODE_PRIVATE)

    fun getAdId(): String? {
        return if (!preferences.contains(BING_AD_ID) || checkIfAdIdIsOld()) {
            null
        } else {
            preferences.getString(BING_AD_ID, null)
        }
    }

    fun checkIfAdIdIsOld(): Boolean {
        val millis = preferences.getLong(BING_AD_ID_DATE_MILLIS, -1)
        // A missing timestamp counts as not expired.
        if (millis == -1L) return false
        val nowInMillis = Calendar.getInstance().timeInMillis
        val diffInMillis = nowInMillis - millis
        val diffDays = TimeUnit.MILLISECONDS.toDays(diffInMillis)
        // Days are counted whole and rounded down. An id saved 730 days and 23 hours ago is still
        // valid, and at 731 days it expires.
        val adIdIsExpired = diffDays > EXPIRATION_DAYS

        if (adIdIsExpired) {
            preferences.edit()
                .remove(BING_AD_ID)
                .remove(BING_AD_ID_DATE_MILLIS)
                .apply()
        }
        return adIdIsExpired
    }

    fun saveAdId(adId: String, currentTimeMillis: Long? = null) {
        // A caller may pass a fixed time; otherwise the current clock is used.
        val theMillis = currentTimeMillis ?: Calendar.getInstance().timeInMillis
        preferences
            .edit()
            .putLong(BING_AD_ID_DATE_MILLIS, theMillis)
            .putString(BING_AD_ID, adId)
            .apply()
    }

    companion object {
        /**
         * Determines after how many days the ad id counts as expired and should be replaced with a new one.
         */
        private const val EXPIRATION_DAYS = 730
        private const val BING_AD_ID_DATA = "nl.velvavio.shop.bing"
        private const val BING_AD_ID = "BING_AD_ID"
        private const val BING_AD_ID_DATE_MILLIS = "BING_AD_ID_DATE_MILLIS"
    }
}
