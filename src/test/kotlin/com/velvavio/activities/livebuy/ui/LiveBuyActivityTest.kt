package nl.velvavio.pushsettings.ui

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import com.velvavio.AppStart
import com.velvavio.activities.livebuy.ui.LiveBuyActivity
import com.velvavio.activities.livebuy.ui.LiveBuyJavascriptInterface
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The LiveBuy show reminder: the LiveBuy page hands the app its popup data through the player's JavaScript
 * interface, and the push settings sheet that the player opens with the show id shows it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class PushSettingsDialogTest {

    @Test
    fun `the popup data of the LiveBuy page shows in the push settings sheet`() {
        val main = AppStart.launch().get()
        val player = Robolectric.buildActivity(
            LiveBuyActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("velvavio://livebuy?show=12"))
        ).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val page = shadowOf(findWebView(player.window.decorView)!!).getJavascriptInterface("appInterface") as LiveBuyJavascriptInterface
        page.onEvent("popup", POPUP)

        // As the player opens the sheet when it closes with popup data (LiveBuyActivity.getPushSettingsDialogIntent).
        val intent = Intent(main, PushSettingsDialogActivity::class.java).putExtra(BUNDLE_KEY_PUSH_SETTINGS_SHOW_ID, "12")
        val sheetActivity = Robolectric.buildActivity(PushSettingsDialogActivity::class.java, intent).setup().get()
        val sheet = sheetActivity.supportFragmentManager.findFragmentByTag(PushSettingsDialogFragment.TAG) as DialogFragment

        // The popup data is written and read by DataStore on background threads.
        var texts = emptyList<String>()
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline && !texts.contains("Remind me")) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            texts = AppStart.visibleTexts(sheet.requireDialog().window!!.decorView)
        }
        assertTrue(
            texts.toString(),
            texts.containsAll(listOf("Get a reminder", "Spring fashion live", "Friday 20:00", "Live on the app", "Remind me"))
        )
        assertNotNull(sheet.dialog)
    }

    private fun findWebView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
        else -> null
    }

    private companion object {
        const val POPUP = """{"data":{"popup":{"title":"Get a reminder","crossIcon":"https://img.shop.example/cross.png",
            "showTitle":"Spring fashion live","bellIcon":"https://img.shop.example/bell.png","dateTime":"Friday 20:00",
            "livestreamIcon":"https://img.shop.example/live.png","livestreamText":"Live on the app",
            "buttonText":"Remind me","buttonSubscribedText":"You will get a reminder"}}}"""
    }
}
