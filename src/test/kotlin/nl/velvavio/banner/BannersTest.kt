/*
 * Covers both banners on the home screen. The content banner comes from the request logged as
 * uspbanner. Closing it must survive a recreate, which the test proves by checking that the banner
 * was fetched again. The incident banner arrives when a topic message is delivered straight to
 * MyFirebaseMessagingService. OrderScreens.idleUntil waits for it to appear and again for it to go
 * after its close action.
 */
package nl.velvavio.banner

import android.graphics.Rect
import android.os.Looper
import android.view.View
import com.google.firebase.messaging.RemoteMessage
import com.velvavio.AppStart
import com.velvavio.MyFirebaseMessagingService
import com.velvavio.StandIn
import nl.velvavio.orderoverview.OrderScreens
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The home screen's content (USP) banner is the stand-in's current one; closed, it stays away. The incident banner
 * comes with a push of the INCIDENT topic, shows on the screens it names and goes when its close action is tapped.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class BannersTest {

    /**
     * The content banner text that is expected while that banner is current.
     */
    private val current = "Voor 22:00 besteld, morgen in huis"

    @Test
    fun `the home screen shows the stand-in's current content banner until it is closed`() {
        val controller = AppStart.launch()
        val main = controller.get()
        val texts = OrderScreens.texts(main)
        assertTrue(texts.toString(), texts.contains(current))
        // A different banner text must not show, so only the current banner is rendered.
        assertFalse(texts.toString(), texts.contains("Winteractie: 20% korting op jassen"))

        main.requireViewById<View>(R.id.btn_close_content_banner).performClick()
        // Advances the main looper's clock by two seconds so delayed work posted by the close runs
        // before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(OrderScreens.texts(main).contains(current))

        // Rebuilds the activity. The count of at least 2 shows the banner was requested again, so
        // staying hidden comes from the remembered close, not from a skipped fetch.
        controller.recreate()
        AppStart.settle()
        assertTrue(StandIn.current.log.count { it.endsWith("/service/app-data-service/uspbanner") } >= 2)
        assertFalse(OrderScreens.texts(controller.get()).contains(current))
    }

    @Test
    fun `an incident pushed on its topic shows on the home screen until it is closed`() {
        val main = AppStart.launch().get()
        val text = "Betalen met iDEAL lukt nu even niet"
        // A one-element array. displayOn lists the home and basket screens, and the first action's
        // type is the close action tapped later.
        val message = """[{"name":"ideal","text":"$text","displayOn":["Home","basket"],"firstActionText":"Sluiten",""" +
            """"firstActionType":"shared_pref_incident_banner_close_action"}]"""
        // The service is created without a real push and its handler is called directly, with the
        // INCIDENT topic as the message's origin.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("/topics/INCIDENT").addData("message", message).build())
        OrderScreens.idleUntil { OrderScreens.texts(main).contains(text) }
        assertTrue(OrderScreens.texts(main).toString(), OrderScreens.texts(main).contains(text))
        // Hidden at the start (no incident then), the banner takes its height back to show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // getGlobalVisibleRect is true only when part of the view is on screen. A text search
        // cannot prove that, since it also finds text in a view with no height.
        assertTrue(main.requireViewById<View>(R.id.btn_first_action_incident_banner).getGlobalVisibleRect(Rect()))

        main.requireViewById<View>(R.id.btn_first_action_incident_banner).performClick()
        OrderScreens.idleUntil { !OrderScreens.texts(main).contains(text) }
        assertFalse(OrderScreens.texts(main).contains(text))
    }
}
