package com.velvavio.preferences.userpreferences

import android.os.Looper
import android.widget.Switch
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.velvavio.AppStart
import com.velvavio.R
import nl.velvavio.utils.safelyNavigate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The preferences link opens the notification preferences; switching commercial notifications off stores it. */
@RunWith(RobolectricTestRunner::class)
class UserPreferencesMainFragmentTest {

    @Test
    fun `the preferences link shows the commercial notifications switch, on by default, and switching it off stores off`() {
        val activity = AppStart.launch().get() as FragmentActivity
        val navController = activity.findNavController(R.id.nav_host_fragment)

        navController.safelyNavigate("velvavio://preferences")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.id.userPreferenceFragment, navController.currentDestination?.id)
        val texts = AppStart.visibleTexts(activity.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Commerciële meldingen", "Aanbiedingen, acties en inspiratie")))
        val switch: Switch = activity.requireViewById(com.velvavio.preferences.R.id.preference_switch)
        assertTrue(switch.isChecked)

        switch.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val provider = (host.childFragmentManager.primaryNavigationFragment as UserPreferencesMainFragment).userPreferenceProvider
        assertFalse(switch.isChecked)
        assertFalse(provider.getBoolean(provider.userPrefNotifyCommercial, true))
    }
}
