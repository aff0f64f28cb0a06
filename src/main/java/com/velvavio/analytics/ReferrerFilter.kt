package com.velvavio.analytics

import android.app.Activity

import com.google.firebase.appindexing.AndroidAppUri

/**
 * Returns the referrer of this activity filtered to a null or non-null String:
 * * http(s) referrers are returned as they are
 * * Google Search app references return their deep link
 * * Other app references, including the test app crawler, are filtered out
 *
 * Uses [Activity.getReferrer]
 */
fun Activity.filterReferrer(): String? {
    // Null when the activity has no known referrer.
    val referrer = referrer ?: return null
    return when (referrer.scheme) {
        "http", "https" -> return referrer.toString()
        "android-app" -> {
            // Splits an android-app URI into its package name and deep link.
            val uri = AndroidAppUri.newAndroidAppUri(referrer)
            // Only the Google Search app yields a value, its deep link; the crawler and all other
            // apps yield null.
            return when (uri.packageName) {
                "com.google.android.googlequicksearchbox" -> uri.deepLinkUri.toString()
                "com.google.appcrawler" -> null
                else -> null
            }
        }
        else -> null 
    }
}
