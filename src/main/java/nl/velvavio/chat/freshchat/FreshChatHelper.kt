package nl.velvavio.chat.freshchat

import android.app.Activity
import android.content.SharedPreferences
import android.os.Parcelable
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.preference.PreferenceManager
import com.freshchat.consumer.sdk.ConversationOptions
import com.freshchat.consumer.sdk.Freshchat

/** Preference that keeps the Freshchat restore id of this device's chat user. */
const val PREF_KEY_FRESHCHAT_RESTORE_ID = "freshchat_restore_id"

/** Intent extra of [ChatActivity]: the [ConversationOptions] of the conversation to open. */
const val CHAT_VIEW_EXTRA = "chat_view_extra"

/** Intent extra of [ChatActivity]: true opens the help center instead of a conversation. */
const val CHAT_NOTIFICATION_EXTRA = "chat_notification_extra"

/**
 * The chat user of [ChatActivity]: which Freshchat user to identify (a fresh one, or the one of a kept restore id),
 * done against the SDK once a screen of the SDK is opened; [restoreId] tells the restore id once it is known.
 */
class FreshChatHelper private constructor() {

    private val _restoreId = MutableLiveData<String?>()
    val restoreId: LiveData<String?> = _restoreId

    private var pendingRestoreId: String? = null
    private var pendingExternalId: String? = null
    private var identifyPending = false

    /** A new chat user: the loader shows until the SDK gives its restore id. */
    fun initializeFreshChatUser(loading: MutableState<Boolean>) {
        loading.value = true
        setPending(null, null)
    }

    /** The user of [restoreId]; [save] keeps the restore id in [preferences]. */
    fun identifyFreshChatUser(
        restoreId: String,
        externalId: String?,
        preferences: SharedPreferences,
        save: Boolean
    ) {
        setPending(restoreId, externalId)
        if (save) preferences.edit().putString(PREF_KEY_FRESHCHAT_RESTORE_ID, restoreId).apply()
        _restoreId.value = restoreId
    }

    /** The list of conversations; a new user's restore id is kept in the app's default preferences, as [ChatActivity] reads it. */
    fun openHelpCenter(activity: Activity) {
        identify(activity, PreferenceManager.getDefaultSharedPreferences(activity.application))
        Freshchat.showFAQs(activity)
    }

    /** A conversation, filtered by [options] when given; a new user's restore id is kept in [preferences]. */
    fun openNewConversationWindow(activity: Activity, preferences: SharedPreferences, options: Parcelable?) {
        identify(activity, preferences)
        if (options is ConversationOptions) Freshchat.showConversations(activity, options)
        else Freshchat.showConversations(activity)
    }

    private fun setPending(restoreId: String?, externalId: String?) {
        pendingRestoreId = restoreId
        pendingExternalId = externalId
        identifyPending = true
    }

    private fun identify(activity: Activity, preferences: SharedPreferences?) {
        if (!identifyPending) return
        identifyPending = false
        val freshchat = Freshchat.getInstance(activity.applicationContext)
        freshchat.identifyUser(pendingExternalId, pendingRestoreId)
        if (pendingRestoreId == null) {
            val newRestoreId = freshchat.user.restoreId
            preferences?.edit()?.putString(PREF_KEY_FRESHCHAT_RESTORE_ID, newRestoreId)?.apply()
            _restoreId.value = newRestoreId
        }
    }

    companion object {
        private val helper by lazy { FreshChatHelper() }

        @JvmStatic
        fun getInstance(): FreshChatHelper = helper
    }
}
