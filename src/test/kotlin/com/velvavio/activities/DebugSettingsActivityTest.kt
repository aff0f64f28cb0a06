package com.velvavio.activities

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.CompoundButton
import androidx.core.app.NotificationCompat
import com.velvavio.AppStart
import com.velvavio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The debug settings screen, opened by its link, fires test pushes that open their deep link in the main screen, and
 * switching the environment clears the session and restarts the app.
 */
@RunWith(RobolectricTestRunner::class)
class DebugSettingsActivityTest {

    @Test
    fun `the debug settings link opens the screen, each test push button posts a notification with its deep link, and the environment switch clears the session and restarts`() {
        val application = RuntimeEnvironment.getApplication()
        AppStart.launch()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("velvavio://debugsettings"))
        assertEquals(DebugSettingsActivity::class.java.name, application.packageManager.resolveActivity(link, 0)?.activityInfo?.name)

        val screen = Robolectric.buildActivity(DebugSettingsActivity::class.java, link).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(
            listOf(
                "Development environment", "Home notification", "Wishlist notification", "Profile notification",
                "Messages notification", "Product overview notification", "Product detail notification"
            ),
            AppStart.visibleTexts(screen.window.decorView)
        )

        val notifications = application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val buttons = listOf(
            R.id.home_notification_button to "velvavio://home/", R.id.wishlist_notification_button to "velvavio://wishlist/",
            R.id.profile_notification_button to "velvavio://selfservice/", R.id.messages_notification_button to "velvavio://messages/",
            R.id.pop_notification_button to "velvavio://po/dames-mode/", R.id.pdp_notification_button to "velvavio://pdp/17307020"
        )
        for ((button, target) in buttons) {
            screen.requireViewById<android.view.View>(button).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val tap = shadowOf(shadowOf(notifications).allNotifications.last().contentIntent).savedIntent
            assertEquals(target, tap.dataString)
            assertEquals("com.velvavio.activities.MainActivityNew", application.packageManager.resolveActivity(Intent(Intent.ACTION_VIEW, tap.data), 0)?.activityInfo?.name)
        }
        val posted = shadowOf(notifications).getNotification(6)
        assertEquals("PDP Notification", posted.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("This is a notification for PDP", posted.extras.getString(NotificationCompat.EXTRA_TEXT))

        val environment = application.getSharedPreferences("nl.velvavio.shop.TOKEN_STORE", Context.MODE_PRIVATE)
        assertTrue(environment.getString("AUTH_TOKEN", "")!!.isNotEmpty())
        screen.requireViewById<CompoundButton>(R.id.dev_switch).isChecked = true

        assertEquals(false, screen.configProvider!!.isBlazeApiProduction)
        assertEquals("", environment.getString("AUTH_TOKEN", null))
        assertEquals(RestartActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
    }
}
