package com.velvavio

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.core.app.NotificationCompat
import com.velvavio.activities.MainActivityNew
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push message that the manifest's messaging service receives is posted as a notification; tapping it opens its target. */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {

    @Test
    fun `a push with a target posts a notification whose tap opens the target link in the main screen`() {
        val application = RuntimeEnvironment.getApplication()
        AppStart.launch()
        val received = Intent("com.google.android.c2dm.intent.RECEIVE")
        assertEquals(
            MyFirebaseMessagingService::class.java.name,
            application.packageManager.resolveService(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(application.packageName), 0)?.serviceInfo?.name
        )

        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java, received).create().get()
        service.handleIntent(
            received.putExtra("velvavio", "1").putExtra("title", "Sale").putExtra("message", "Half price on dresses")
                .putExtra("target", "velvavio://wishlist/").putExtra("id", "7")
        )
        shadowOf(Looper.getMainLooper()).idle()

        val notifications = application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val posted = shadowOf(notifications).getNotification(7)
        assertEquals("Sale", posted.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("Half price on dresses", posted.extras.getString(NotificationCompat.EXTRA_TEXT))

        posted.contentIntent.send()
        val opened = shadowOf(application).nextStartedActivity
        assertEquals("velvavio://wishlist/", opened.dataString)
        assertEquals(7, opened.getIntExtra("PUSH_ID", -1))
        assertEquals(MainActivityNew::class.java.name, application.packageManager.resolveActivity(opened, 0)?.activityInfo?.name)
    }
}
