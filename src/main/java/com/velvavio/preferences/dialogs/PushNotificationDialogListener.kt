/*
 * Callback run when the user picks the adjust option in the one-time notifications prompt.
 */
package com.velvavio.preferences.dialogs

interface PushNotificationDialogListener {
    fun onEditButtonClicked()
}
