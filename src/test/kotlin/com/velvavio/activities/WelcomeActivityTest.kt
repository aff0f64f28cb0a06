package com.velvavio.activities

import android.app.Activity
import android.os.Looper
import android.widget.Button
import com.velvavio.AppStart
import com.velvavio.R
import com.velvavio.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The welcome screen that the main screen opens on a first run, once the promotion settings arrive from the database
 * stand-in: skip it, or go to log in; a second start shows it no more.
 */
@RunWith(RobolectricTestRunner::class)
class WelcomeActivityTest {

    /** The activities that [activity] started, in order. */
    private fun started(activity: Activity) = generateSequence { shadowOf(activity).nextStartedActivity }.toList()

    private fun openWelcome(): Activity {
        val main = AppStart.launch().get()
        val welcome = started(main).single { it.component?.className == WelcomeActivity::class.java.name }
        return Robolectric.buildActivity(WelcomeActivity::class.java, welcome).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun `a first start opens the welcome screen, which offers to register or log in, skip closes it with an OK result, and a second start shows it no more`() {
        val welcome = openWelcome()
        assertEquals(listOf("Register or log in", "Skip"), AppStart.visibleTexts(welcome.window.decorView))

        welcome.requireViewById<Button>(R.id.buttonSkip).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(welcome.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(welcome).resultCode)
        assertTrue(StandIn.current.log.any { it.startsWith("GET ") && it.endsWith("/settings/promotion.json") })

        val secondStart = AppStart.launch().get()
        assertTrue(started(secondStart).none { it.component?.className == WelcomeActivity::class.java.name })
    }

    @Test
    fun `register or log in opens the login screen and closes the welcome screen`() {
        val welcome = openWelcome()

        welcome.requireViewById<Button>(R.id.buttonRegisterOrLogin).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(LoginActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component?.className)
        assertTrue(welcome.isFinishing)
    }
}
