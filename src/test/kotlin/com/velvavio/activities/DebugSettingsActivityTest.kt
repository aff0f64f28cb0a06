package com.velvavio.activities

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.core.app.NotificationCompat
import com.velvavio.AppStart
import com.velvavio.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The debug settings screen, opened by its link, fires test pushes that open their deep link. */
@RunWith(RobolectricTestRunner::class)
class DebugSettingsActivityTest {

    @Test
    fun `the debug settings link opens the screen, and a test push button posts a notification with its deep link`() {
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

        screen.requireViewById<android.view.View>(R.id.pdp_notification_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val notifications = application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val posted = shadowOf(notifications).getNotification(6)
        assertEquals("PDP Notification", posted.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("This is a notification for PDP", posted.extras.getString(NotificationCompat.EXTRA_TEXT))
        assertEquals("velvavio://pdp/17307020", shadowOf(posted.contentIntent).savedIntent.dataString)
    }
}
