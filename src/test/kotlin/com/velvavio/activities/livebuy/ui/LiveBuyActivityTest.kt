package com.velvavio.activities.livebuy.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import com.velvavio.AppStart
import com.velvavio.StandIn
import nl.velvavio.orderoverview.OrderScreens
import nl.velvavio.pushsettings.ui.BUNDLE_KEY_PUSH_SETTINGS_SHOW_ID
import nl.velvavio.pushsettings.ui.PushSettingsDialogActivity
import nl.velvavio.pushsettings.ui.PushSettingsDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.LiveBuyRoutes

/**
 * LiveBuy (velvavio://livebuy?show=...): the player loads the show's page from the web shop with the app's token
 * cookie. The page hands the app its reminder popup through the player's JavaScript interface; when the player
 * closes, the push settings sheet shows it, and asking for the reminder subscribes to the show at the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class LiveBuyActivityTest {

    @Test
    fun `the show's page loads with the token, and its reminder popup subscribes to the show`() {
        val main = AppStart.launch().get()
        main.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("velvavio://livebuy?show=12")))
        val player = OrderScreens.start(main, shadowOf(main).nextStartedActivity).get()
        assertTrue(player is LiveBuyActivity)
        AppStart.settle()
        val webView = findWebView(player.window.decorView)!!
        assertEquals("https://www.shop.example/service/app-livebuy-service/livebuy/stream?show=12", shadowOf(webView).lastLoadedUrl)
        val token = CookieManager.getInstance().getCookie(".shop.example")
            .split(";").map { it.trim() }.first { it.startsWith("token=") }.removePrefix("token=")
        // The app's anonymous token, as the stand-in issued it.
        assertTrue(""""aut":"anonymous"""" in String(java.util.Base64.getDecoder().decode(token.split('.')[1])))

        // The page sends its reminder popup, then the viewer closes the player: the sheet opens for the show.
        val page = shadowOf(webView).getJavascriptInterface("appInterface") as LiveBuyJavascriptInterface
        page.onEvent("popup", POPUP)
        page.onEvent("player", "closed")
        AppStart.settle()
        assertTrue(player.isFinishing)
        // The player starts the sheet through a TaskStackBuilder, whose activities Robolectric doesn't record: the
        // sheet is started here with the intent that LiveBuyActivity.getPushSettingsDialogIntent makes.
        val sheetIntent = Intent(player, PushSettingsDialogActivity::class.java).putExtra(BUNDLE_KEY_PUSH_SETTINGS_SHOW_ID, "12")
        val sheetActivity = OrderScreens.start(main, sheetIntent).get() as PushSettingsDialogActivity
        val sheet = sheetActivity.supportFragmentManager.findFragmentByTag(PushSettingsDialogFragment.TAG) as DialogFragment

        // The popup data is written and read by DataStore on background threads.
        val root = { sheet.requireDialog().window!!.decorView }
        OrderScreens.idleUntil { "Remind me" in AppStart.visibleTexts(root()) }
        assertTrue(AppStart.visibleTexts(root()).toString(), AppStart.visibleTexts(root())
            .containsAll(listOf("Get a reminder", "Spring fashion live", "Friday 20:00", "Live on the app", "Remind me")))

        root().findViewById<View>(nl.velvavio.pushsettings.R.id.push_settings_btn_subscribe).performClick()
        AppStart.settle()
        assertEquals(setOf("anonymous"), LiveBuyRoutes.of(StandIn.current).subscribers[12])
        assertTrue(AppStart.visibleTexts(root()).toString(), "You will get a reminder" in AppStart.visibleTexts(root()))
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
