package com.velvavio.activities

import android.content.Intent
import android.net.Uri
import com.velvavio.AppStart
import com.velvavio.R
import com.velvavio.StandIn
import com.velvavio.StartedActivities
import com.velvavio.StartedActivities.destination
import com.velvavio.StartedActivities.follow
import nl.velvavio.orderoverview.OrderScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Links into the running app open their screens: a web link that DeeplinkActivity translates and a banner's link,
 * followed as Android starts them for the main screen's launch mode; a web link that the app can't place ends once at
 * the main screen; with the translation service unreachable, the bundled translations place a link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class LinksIntoRunningAppTest {

    private val application = RuntimeEnvironment.getApplication()

    @Before
    fun promptsAnswered() = StartedActivities.promptsAnswered()

    private fun openWebLink(main: android.app.Activity, link: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        assertEquals(DeeplinkActivity::class.java.name, application.packageManager.resolveActivity(intent, 0)?.activityInfo?.name)
        OrderScreens.start(main, intent)
    }

    @Test
    fun `a translated web link opens the message center in the running app`() {
        val main = AppStart.launch()
        openWebLink(main.get(), "https://www.shop.example/mijn-berichten")

        val started = StartedActivities.next()
        assertEquals("velvavio://messages/", started.dataString)
        assertEquals(R.id.messagesFragment, destination(follow(main, started)))
    }

    @Test
    fun `the content banner's link opens its screen in the running app`() {
        val main = AppStart.launch()
        val banner = StandIn.current.data.list("banners", "uspBanners")[1].asJsonObject
        OrderScreens.tap(main.get(), banner.get("text").asString)

        val started = StartedActivities.next()
        assertEquals(banner.get("link").asString, started.dataString)
        assertEquals(R.id.customerServiceFragment, destination(follow(main, started)))
    }

    @Test
    fun `a web link that the app can't place is translated once and ends at the main screen`() {
        // As on a device without a browser, a link that no activity takes can't be started.
        shadowOf(application).checkActivities(true)
        val main = AppStart.launch()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/bestaat-niet"))
        assertNull(application.packageManager.resolveActivity(link, 0))

        // Handed to DeeplinkActivity as the filter of every shop path did, which took it back from the activity itself.
        Robolectric.buildActivity(DeeplinkActivity::class.java, link).setup()
        val started = StartedActivities.next()
        assertEquals("velvavio://main_new", started.dataString)
        assertSame(main, follow(main, started))
        assertEquals(R.id.home_fragment, destination(main))
        assertNull(shadowOf(application).nextStartedActivity)
        assertEquals(1, StandIn.current.log.count { it == "POST app.shop.example/service/app-translation/translate" })
    }

    @Test
    fun `with the translation service unreachable, a link of the bundled translations opens its screen`() {
        val main = AppStart.launch()
        StandIn.current.stop()
        openWebLink(main.get(), "https://www.shop.example/mijn-bestellingen")

        val started = StartedActivities.next()
        assertEquals("velvavio://myorders", started.dataString)
        assertEquals(R.id.myOrderOverviewFragment, destination(follow(main, started)))
    }
}
