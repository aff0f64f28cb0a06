package com.velvavio.activities

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.Button
import com.velvavio.AppStart
import com.velvavio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The welcome screen that the main screen opens on a first run: skip it, or go to log in. */
@RunWith(RobolectricTestRunner::class)
class WelcomeActivityTest {

    private fun openWelcome(): Activity {
        val main = AppStart.launch().get()
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, Intent(main, WelcomeActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return welcome
    }

    @Test
    fun `the welcome screen offers to register or log in, and skip closes it with an OK result`() {
        val welcome = openWelcome()
        assertEquals(listOf("Register or log in", "Skip"), AppStart.visibleTexts(welcome.window.decorView))

        welcome.requireViewById<Button>(R.id.buttonSkip).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(welcome.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(welcome).resultCode)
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
