/*
 * Hosts the Freshchat chat inside a Compose activity. On creation it reads a stored restore id
 * from the default shared preferences. It initializes a new Freshchat user when the id is empty
 * and identifies the existing user otherwise. It then opens either the help center or a new
 * conversation window, depending on the launch intent. While the helper works, a white screen is
 * shown with a loader that is driven by a shared loading state.
 */
package nl.velvavio.chat.freshchat

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.preference.PreferenceManager
import com.aldevik.core.components.loaders.CircularLoader
import com.aldevik.core.resources.theme.ProvideTheme

/**
 * Container for [ChatScreen] composable function
 */
class ChatActivity : ComponentActivity() {

    /**
     * Lazy, so the preferences are read only when the composition first needs them, after onCreate
     * has started.
     */
    private val sharedPreferences by lazy {
        with(this) { PreferenceManager.getDefaultSharedPreferences(application) }
    }

    /**
     * Content of activity
     */
    @ExperimentalMaterialApi
    @ExperimentalAnimationApi
    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Orientation is requested before super.onCreate; the lint warning about locking
        // orientation is suppressed on this method.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT
        super.onCreate(savedInstanceState)
        setContent {
            // Starts false. It is passed to initializeFreshChatUser so the helper can change it,
            // and the observer below resets it to false.
            val loading = remember { mutableStateOf(false) }
            // The default and the elvis both give an empty string, so a missing preference and a
            // stored empty value take the same branch.
            val restoreId = sharedPreferences.getString(PREF_KEY_FRESHCHAT_RESTORE_ID, "") ?: ""
            // Any value emitted by the helper's restoreId clears the loading flag, which hides the
            // loader in ChatScreen.
            FreshChatHelper.getInstance().restoreId.observe(
                this,
                ChatActivitySamObserver { loading.value = false }
            )

            // An empty id means no earlier Freshchat session was saved, so a new user is set up;
            // otherwise the stored id is reused.
            if (restoreId.isEmpty()) {
                // if restoreId is empty or not available then fetch from Freshchat sdk
                FreshChatHelper.getInstance().initializeFreshChatUser(loading)
            } else {
                // initialize Freshchat sdk using existing restoreId
                FreshChatHelper.getInstance().identifyFreshChatUser(
                    restoreId,
                    null,
                    sharedPreferences,
                    true
                )
            }
            // The screen is only a backdrop; the Freshchat windows opened below appear on top of
            // it.
            ProvideTheme {
                ChatScreen(loading = loading.value)
            }
            // The extra defaults to false when it is absent, so a normal launch opens a new
            // conversation.
            val openHelpCenter = intent.getBooleanExtra(CHAT_NOTIFICATION_EXTRA, false)
            if (openHelpCenter) {
                /**
                 * presenting freshchat help center to show
                 * a list of conversations
                 */
                FreshChatHelper.getInstance().openHelpCenter(this)
            } else {
                // The parcelable CHAT_VIEW_EXTRA is null when the intent does not carry it.
                FreshChatHelper.getInstance().openNewConversationWindow(
                    this,
                    sharedPreferences,
                    intent.getParcelableExtra(CHAT_VIEW_EXTRA)
                )

            }
        }
    }
}

/**
 * Chat screen as activity
 * display a loading indicator when [loading] is true otherwise it will show nothing
 */
@Composable
private fun ChatScreen(
    loading: Boolean
) {
    // A full-size white box whose centered content is the loader.
    Box(
        modifier = Modifier.fillMaxSize().background(Color.White),
        contentAlignment = Alignment.Center
    ) {
        if (loading) {
            CircularLoader()
        }
    }
}


/**
 * Previews the idle state, which is a plain white screen.
 */
@Preview
@Composable
private fun ChatScreenPreview() {
    ProvideTheme {
        ChatScreen(loading = false)
    }
}
