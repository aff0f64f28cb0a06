/*
 * Resolves the customer service chat link through the package manager to ChatActivity, builds that
 * activity and drains the main looper so that the work it posts has finished. Each test then reads
 * the restore id back from the default shared preferences under PREF_KEY_FRESHCHAT_RESTORE_ID and
 * compares it with the Freshchat SDK user's restore id. The second test starts ChatActivity by its
 * class with CHAT_NOTIFICATION_EXTRA set, without the link.
 */
package nl.velvavio.chat.freshchat

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import androidx.preference.PreferenceManager
import com.freshchat.consumer.sdk.Freshchat
import com.velvavio.AppStart
import nl.velvavio.selfservice.customerservice.CustomerServiceUrlRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The customer service's chat link opens the chat screen, which makes this device's Freshchat user and keeps its
 * restore id, so that a later chat continues the same conversations.
 */
@RunWith(RobolectricTestRunner::class)
class ChatActivityTest {

    @Test
    fun `the chat link opens the chat and keeps the new chat user's restore id`() {
        val main = AppStart.launch().get()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(CustomerServiceUrlRepository().chatLink))
        // MATCH_DEFAULT_ONLY keeps only activities whose filter carries the DEFAULT category, as
        // startActivity needs; the !! fails the test when nothing takes the link.
        val screen = main.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)!!.activityInfo.name
        assertEquals(ChatActivity::class.java.name, screen)

        val chat = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
        // Without this idle, tasks posted during setup may not have run, and the preference could
        // still be unset.
        shadowOf(Looper.getMainLooper()).idle()

        val kept = PreferenceManager.getDefaultSharedPreferences(main).getString(PREF_KEY_FRESHCHAT_RESTORE_ID, null)
        assertEquals(Freshchat.getInstance(main).user.restoreId, kept)
        // Checked after the equality, since two nulls would pass that line.
        assertFalse(kept.isNullOrEmpty())
        // FreshChatHelper's copy must match what was stored, so later screens see the same id.
        assertEquals(kept, FreshChatHelper.getInstance().restoreId.value)
        assertFalse(chat.isFinishing)
    }

    @Test
    fun `the chat opened on its help center keeps the new chat user's restore id too`() {
        val main = AppStart.launch().get()
        val intent = Intent(main, ChatActivity::class.java).putExtra(CHAT_NOTIFICATION_EXTRA, true)
        Robolectric.buildActivity(ChatActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()

        val kept = PreferenceManager.getDefaultSharedPreferences(main).getString(PREF_KEY_FRESHCHAT_RESTORE_ID, null)
        assertFalse(kept.isNullOrEmpty())
        assertEquals(Freshchat.getInstance(main).user.restoreId, kept)
    }
}
