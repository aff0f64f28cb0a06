package com.velvavio.settingsprovider

import android.content.Context
import android.content.SharedPreferences
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Manages storing and retrieving preference items, and notifies observers of
 * preference changes.
 */
@Singleton
class UserPreferenceProvider @Inject constructor(context: Context) {
    /**
     * These keys come from string resources, so renaming a resource value orphans the stored
     * preference.
     */
    val userPrefNotifyCommercial: String = context.getString(R.string.user_pref_notify_commercial)
    val userPrefNotifyService: String = context.getString(R.string.user_pref_notify_service)
    val userPrefSeenElement: String = context.getString(R.string.user_pref_seen_element)
    private val sharedPreferences: SharedPreferences?
    private val preferenceChangedPublisher: PublishSubject<String>

    init {
        this.sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // A PublishSubject does not replay, so subscribers only receive changes emitted after they
        // subscribe.
        this.preferenceChangedPublisher = PublishSubject.create()
    }

    /**
     * Notifies observers that a user preference has been changed, giving the
     * [preference] name that has changed.
     */
    fun preferenceChanged(preference: String) {
        // This only emits the name; it never writes the preference itself.
        preferenceChangedPublisher.onNext(preference)
    }

    /**
     * [Observable] that publishes when a preference has been changed.
     */
    fun getPreferenceChangeObserver(): Observable<String> {
        return preferenceChangedPublisher
    }

    /**
     * Sets all notifications to true in preferences, and notifies all observers of
     * the updated values.
     */
    fun enableAllNotifications() {
        sharedPreferences?.edit()?.apply {
            putBoolean(userPrefNotifyCommercial, true)
            putBoolean(userPrefNotifyService, true)
            // apply() updates the in-memory values at once, so observers notified just below
            // already read true.
            apply()
        }
        checkAllNotificationSettings()
    }

    /**
     * Emits preference change events for all notification preferences, notifying
     * all observers.
     */
    fun checkAllNotificationSettings() {
        preferenceChanged(userPrefNotifyCommercial)
        preferenceChanged(userPrefNotifyService)
    }


    /**
     * Unlike enableAllNotifications, this does not notify observers; call preferenceChanged if
     * they need the update.
     */
    fun putBoolean(key: String, value: Boolean) {
        sharedPreferences?.edit()?.apply {
            putBoolean(key, value)
            apply()
        }
    }

    fun getBoolean(key: String, defValue: Boolean): Boolean {
        // Returns defValue when the preferences object is null.
        return sharedPreferences?.getBoolean(key, defValue) ?: defValue
    }

    companion object {
        private const val PREFS_NAME = "UserPreferences"
    }
}
