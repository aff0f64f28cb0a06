package com.velvavio.preferences.userpreferences

import android.app.NotificationManager
import android.content.DialogInterface
import android.os.Looper
import android.widget.Switch
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.velvavio.AppStart
import com.velvavio.MyFirebaseMessagingService
import com.velvavio.R
import com.velvavio.StandIn
import nl.velvavio.utils.safelyNavigate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import standin.ProfileRoutes

/**
 * The preferences link opens the notification preferences; switching commercial notifications off stores it and
 * registers the device's profile with the gateway stand-in again, now without marketing pushes. With notifications
 * off in the system, the screen asks whether to receive them.
 */
@RunWith(RobolectricTestRunner::class)
class UserPreferencesMainFragmentTest {

    @Test
    fun `the preferences link shows the commercial notifications switch, on by default, and switching it off stores and sends off`() {
        // The cast to FragmentActivity is needed for supportFragmentManager, which is used later
        // to find the preferences fragment.
        val activity = AppStart.launch().get() as FragmentActivity
        // Registering the token creates the profile entry keyed "device-1"; without it,
        // profiles.getValue would throw NoSuchElementException.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken("device-1")
        AppStart.settle()
        val profiles = ProfileRoutes.of(StandIn.current).profiles
        // Marketing pushes start enabled, so the false read after the click can only come from
        // switching off.
        assertTrue(profiles.getValue("device-1").get("marketingPushEnabled").asBoolean)
        val navController = activity.findNavController(R.id.nav_host_fragment)

        navController.safelyNavigate("velvavio://preferences")
        // Idling runs the queued navigation and fragment creation; before it, currentDestination
        // is still the previous destination.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.id.userPreferenceFragment, navController.currentDestination?.id)
        val texts = AppStart.visibleTexts(activity.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Commerciële meldingen", "Aanbiedingen, acties en inspiratie")))
        // The id comes from the preferences module's R, because the switch is declared in that
        // module's layout.
        val switch: Switch = activity.requireViewById(com.velvavio.preferences.R.id.preference_switch)
        assertTrue(switch.isChecked)

        switch.performClick()
        // Settling lets the stored preference and the new profile registration finish before the
        // checks below.
        AppStart.settle()

        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The fragment is found as the primary navigation fragment of the NavHostFragment's child
        // manager; the cast fails if another destination is on top.
        val provider = (host.childFragmentManager.primaryNavigationFragment as UserPreferencesMainFragment).userPreferenceProvider
        assertFalse(switch.isChecked)
        // The default of true makes a missing key fail here, so only a stored false passes.
        assertFalse(provider.getBoolean(provider.userPrefNotifyCommercial, true))
        assertFalse(profiles.getValue("device-1").get("marketingPushEnabled").asBoolean)
        // Service pushes stay on, which shows that only the marketing flag was changed.
        assertTrue(profiles.getValue("device-1").get("servicePushEnabled").asBoolean)
    }

    @Test
    fun `with notifications off in the system the screen asks, and no switches commercial notifications off and sends it`() {
        val activity = AppStart.launch().get() as FragmentActivity
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken("device-1")
        // Turning notifications off before navigating means the fragment already sees them blocked
        // when it opens.
        shadowOf(activity.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)

        activity.findNavController(R.id.nav_host_fragment).safelyNavigate("velvavio://preferences")
        shadowOf(Looper.getMainLooper()).idle()
        // The latest dialog is kept so that the later check can tell a new question apart from
        // this one.
        val question = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(question.isShowing)
        assertEquals("Wil je meldingen ontvangen over aanbiedingen en je bestellingen?", shadowOf(question).message.toString())
        // Answering with the negative button declines notifications, which turns commercial
        // notifications off.
        question.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        AppStart.settle()

        val switch: Switch = activity.requireViewById(com.velvavio.preferences.R.id.preference_switch)
        assertFalse(switch.isChecked)
        assertFalse(ProfileRoutes.of(StandIn.current).profiles.getValue("device-1").get("marketingPushEnabled").asBoolean)

        // Switching on again while the system still blocks notifications asks again and stores nothing.
        switch.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The identity check with !== proves a second dialog was created, rather than the first
        // one still showing.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().let { it !== question && it.isShowing })
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val provider = (host.childFragmentManager.primaryNavigationFragment as UserPreferencesMainFragment).userPreferenceProvider
        // The value stays false after the second question, so switching on stored nothing.
        assertFalse(provider.getBoolean(provider.userPrefNotifyCommercial, true))
    }

    @Test
    fun `switching on while the system blocks notifications and cancelling the question shows the switch off again`() {
        val activity = AppStart.launch().get() as FragmentActivity
        // No token is registered in this test, so only the switch state is checked and no profile.
        shadowOf(activity.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        activity.findNavController(R.id.nav_host_fragment).safelyNavigate("velvavio://preferences")
        shadowOf(Looper.getMainLooper()).idle()
        // The question shown on opening is answered first, so the click below meets the switch in
        // its off state.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val switch: Switch = activity.requireViewById(com.velvavio.preferences.R.id.preference_switch)

        switch.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Cancelling, as by the back key, instead of pressing a button must still leave the switch
        // unchecked.
        ShadowAlertDialog.getLatestAlertDialog().cancel()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(switch.isChecked)
    }
}
