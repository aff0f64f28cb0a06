package com.velvavio

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.core.app.NotificationCompat
import com.velvavio.activities.MainActivityNew
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import nl.velvavio.messaging.NotificationActionHandlerService
import standin.ShellRoutes

/**
 * A push message of the stand-in's data that the manifest's messaging service receives is posted as a notification;
 * tapping it records the open at the stand-in and opens its target in the running app (the started link followed as
 * Android starts it for the main screen's launch mode).
 */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {

    @Test
    fun `a push with a target posts a notification whose tap records the open at the stand-in and opens the target in the main screen`() {
        val application = RuntimeEnvironment.getApplication()
        // Without this, the main screen started from the link could open the welcome screen or
        // permission prompt first.
        StartedActivities.promptsAnswered()
        val main = AppStart.launch()
        val received = Intent("com.google.android.c2dm.intent.RECEIVE")
        val push = StandIn.current.data.list("shell", "pushMessages")[0].asJsonObject
        // The service is built directly below, so this check ties it to the manifest's
        // MESSAGING_EVENT entry.
        assertEquals(
            MyFirebaseMessagingService::class.java.name,
            application.packageManager.resolveService(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(application.packageName), 0)?.serviceInfo?.name
        )

        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java, received).create().get()
        // Every field of the push becomes a string extra on one intent beside "velvavio"="1";
        // asString needs each value to be a JSON primitive.
        service.handleIntent(
            push.entrySet().fold(received.putExtra("velvavio", "1")) { intent, (key, value) -> intent.putExtra(key, value.asString) }
        )
        // Runs the work the service posted to the main looper before the notification is read.
        shadowOf(Looper.getMainLooper()).idle()

        val notifications = application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val posted = shadowOf(notifications).getNotification(push.get("id").asInt)
        assertEquals(push.get("title").asString, posted.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals(push.get("message").asString, posted.extras.getString(NotificationCompat.EXTRA_TEXT))

        // The tap starts a service that Robolectric only records, so it is built and started by
        // hand.
        posted.contentIntent.send()
        val tap = shadowOf(application).nextStartedService
        assertEquals(NotificationActionHandlerService::class.java.name, tap.component?.className)
        Robolectric.buildService(NotificationActionHandlerService::class.java, tap).create().startCommand(0, 1)
        AppStart.settle()

        assertEquals(listOf(push.get("id").asInt), ShellRoutes.of(StandIn.current).openedPushes)
        val opened = shadowOf(application).nextStartedActivity
        assertEquals(push.get("target").asString, opened.dataString)
        assertEquals(MainActivityNew::class.java.name, application.packageManager.resolveActivity(opened, 0)?.activityInfo?.name)
        // follow applies MainActivityNew's launch mode; the push's target must land on
        // wishlist_fragment.
        assertEquals(R.id.wishlist_fragment, StartedActivities.destination(StartedActivities.follow(main, opened)))
    }

    @Test
    fun `a tap without a target stops the handler service`() {
        val tap = Intent(RuntimeEnvironment.getApplication(), NotificationActionHandlerService::class.java)
        val service = Robolectric.buildService(NotificationActionHandlerService::class.java, tap).create().startCommand(0, 1).get()

        // True only if the service called stopSelf.
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}
