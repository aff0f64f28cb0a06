package nl.velvavio.utils

import android.content.Context

/**
 * All values here, including the marketing cookie flag, live in this one private preferences file.
 */
const val UPDATE_TIMESTAMPS_SHARED_PREFERENCES = "update_timestamps_shared_preferences"
const val KEY_SHARED_PREF_LAST_UPDATE_TIME = "shared_pref_last_update_time"
const val HOME_LAST_MARKETING_COOKIE_VALUE = "home_last_marketing_cookie_value"

/**
 * Gets the last Home fetch result time in millis
 */
fun Context.getLastHomeFetchTime(): Long {
    val sharedPref = getSharedPreferences(UPDATE_TIMESTAMPS_SHARED_PREFERENCES, Context.MODE_PRIVATE)
    // 0 means either never set or reset; callers cannot tell these apart.
    return sharedPref.getLong(KEY_SHARED_PREF_LAST_UPDATE_TIME, 0)
}

/**
 * Sets the last Home fetch result time in millis
 */
fun Context.setLastHomeFetchTime(value: Long) {
    val sharedPref = getSharedPreferences(UPDATE_TIMESTAMPS_SHARED_PREFERENCES, Context.MODE_PRIVATE)
    with(sharedPref.edit()) {
        putLong(KEY_SHARED_PREF_LAST_UPDATE_TIME, value)
        // apply() updates memory at once and writes to disk in the background, so a process death
        // right after can lose the value.
        apply()
    }
}

/**
 * Resets the last Home fetch result time in millis to zero.
 */
fun Context.resetLastHomeFetchTime() {
    val sharedPref = getSharedPreferences(UPDATE_TIMESTAMPS_SHARED_PREFERENCES, Context.MODE_PRIVATE)
    with(sharedPref.edit()) {
        putLong(KEY_SHARED_PREF_LAST_UPDATE_TIME, 0)
        apply()
    }
}

/**
 * Gets the last Home marketing cookie value
 */
fun Context.getLastMarketingCookieValue(): Boolean {
    val sharedPref = getSharedPreferences(UPDATE_TIMESTAMPS_SHARED_PREFERENCES, Context.MODE_PRIVATE)
    // Defaults to false when never stored.
    return sharedPref.getBoolean(HOME_LAST_MARKETING_COOKIE_VALUE, false)
}

/**
 * Sets the last Home marketing cookie value
 */
fun Context.setLastMarketingCookieValue(value: Boolean) {
    val sharedPref = getSharedPreferences(UPDATE_TIMESTAMPS_SHARED_PREFERENCES, Context.MODE_PRIVATE)
    with(sharedPref.edit()) {
        putBoolean(HOME_LAST_MARKETING_COOKIE_VALUE, value)
        apply()
    }
}
