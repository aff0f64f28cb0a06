package nl.velvavio.updateservice.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import com.velvavio.AppStart
import com.velvavio.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The home page asks the gateway stand-in's version check with the app's version (1, from the manifest): a current
 * version opens no prompt, one below the latest the optional prompt, one below the minimum the forced prompt.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateAppActivityTest {

    /** Starts the app with the stand-in's minimum and latest versions and gives the update prompt it opens, or null. */
    private fun launchWith(minimumVersion: Int, latestVersion: Int): UpdateAppActivity? {
        StandIn.current.data.obj("account", "appUpdate").apply {
            addProperty("minimumVersion", minimumVersion)
            addProperty("latestVersion", latestVersion)
        }
        val main = AppStart.launch().get()
        assertTrue(StandIn.current.log.toString(), StandIn.current.log.any { it.startsWith("GET ") && it.endsWith("/service/app-update/v1/version/check") })
        val started = generateSequence { shadowOf(main).nextStartedActivity }
            .firstOrNull { it.component?.className == UpdateAppActivity::class.java.name } ?: return null
        return Robolectric.buildActivity(UpdateAppActivity::class.java, started).setup().get().also { AppStart.settle() }
    }

    @Test
    fun `a current version gets no prompt, an older one the optional prompt, one below the minimum the forced one`() {
        assertEquals(null, launchWith(minimumVersion = 1, latestVersion = 1))

        val optional = launchWith(minimumVersion = 1, latestVersion = 2)!!
        assertEquals("Er is een nieuwe versie van de app. Werk de app bij voor de nieuwste functies.",
            optional.binding.updateMessage.text.toString())
        assertEquals(View.VISIBLE, optional.binding.updateButtonSkip.visibility)
        optional.binding.updateButtonPostive.performClick()
        val store = shadowOf(optional).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(Uri.parse("market://details?id=nl.velvavio.shop"), store.data)
        optional.binding.updateButtonSkip.performClick()
        assertTrue(optional.isFinishing)

        val forced = launchWith(minimumVersion = 2, latestVersion = 2)!!
        assertEquals("Deze versie van de app wordt niet meer ondersteund. Werk de app bij om verder te winkelen.",
            forced.binding.updateMessage.text.toString())
        assertEquals(View.GONE, forced.binding.updateButtonSkip.visibility)
        forced.onBackPressed()
        assertFalse(forced.isFinishing)
    }
}
