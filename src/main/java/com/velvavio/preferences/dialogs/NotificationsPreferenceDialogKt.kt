/*
 * Shows a notifications prompt from any Activity only while a boolean flag in a private
 * SharedPreferences file is unset. The positive button enables all notifications through the
 * provider, and the negative one hands control to the listener.
 */
@file:JvmName("NotificationsPreferenceDialogKt")

package com.velvavio.preferences.dialogs

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.velvavio.preferences.R
import com.velvavio.settingsprovider.UserPreferenceProvider

private const val dialogShowed = "IsShowNotificationsDialogShowed"

fun Activity.showOldPushNotificationsDialog(
    userPreferenceProvider: UserPreferenceProvider,
    pushNotificationDialogListener: PushNotificationDialogListener
) {
    val preferences =
        getSharedPreferences("com.velvavio.activities.MainActivity__AppPreferences",
            Context.MODE_PRIVATE)
    if (!preferences.getBoolean(dialogShowed, false)) {
        AlertDialog.Builder(this)
            .setTitle(R.string.notifications)
            .setMessage(R.string.send_notifications_question)
            .setNegativeButton(R.string.adjust) { dialog, _ ->
                pushNotificationDialogListener.onEditButtonClicked()
                dialog.dismiss()
            }
            .setPositiveButton(R.string.yes) { dialog, _ ->
                userPreferenceProvider.enableAllNotifications()
                dialog.dismiss()
            }
            .show()
        // The flag is set right after show(), not in the button handlers, so closing the dialog
        // any other way still counts as shown.
        preferences.edit().putBoolean(dialogShowed, true).apply()
    }
}
