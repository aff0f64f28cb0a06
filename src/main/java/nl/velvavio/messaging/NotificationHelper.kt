/*
 * Answers whether the app can show notifications and whether the user wants commercial ones, by
 * combining the system notification state with a stored user preference.
 */
package nl.velvavio.messaging

import android.app.NotificationManager
import android.content.Context
import android.util.Log

import com.velvavio.settingsprovider.UserPreferenceProvider

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationHelper @Inject constructor(private val userPreferenceProvider: UserPreferenceProvider) {
    fun isGlobalNotificationsDisabled(context: Context): Boolean {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val disabledPushNotifications = !manager.areNotificationsEnabled()
        Log.d(TAG, "Push notifications disabled: $disabledPushNotifications")

        return disabledPushNotifications
    }

    /**
     * The preference defaults to true, so a user who never chose counts as opted in.
     */
    fun isCommercialEnabled(): Boolean {
        val isCommercialEnabled = userPreferenceProvider.getBoolean(userPreferenceProvider.userPrefNotifyCommercial,
            true
        )
        Log.d(TAG, "Comerical enabled: $isCommercialEnabled")
        return isCommercialEnabled
    }

    /**
     * True only when the user wants commercial notifications but system-level notifications for
     * the app are switched off.
     */
    fun cannotReceiveCommercialNotifications(context: Context): Boolean = isGlobalNotificationsDisabled(context) && isCommercialEnabled()

    companion object {
        private const val TAG = "NotificationHelper"
    }
}
