/*
 * The test starts the app, registers the push token "device-1" and checks that the profile has no
 * email and home shows no greeting. It then signs in through the login link and checks the
 * greetings on the profile and home tabs, and finally the same profile entry in ProfileRoutes, now
 * carrying the account. Every step that sends a request or changes the screen is followed by
 * AppStart.settle, so StandIn.current has handled the request before anything is read.
 */
package com.velvavio.profile

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velvavio.AppStart
import com.velvavio.MyFirebaseMessagingService
import com.velvavio.R
import com.velvavio.StandIn
import com.velvavio.activities.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.ProfileRoutes
import standin.str

/**
 * The device's push token registers its profile with the gateway stand-in; after sign-in the profile is
 * registered again for the signed-in account, the profile tab greets the account, and the home page greets the
 * shopper by the first name that the stand-in's shopper data gives.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileSyncTest {

    @Test
    fun `after sign-in the profile is registered for the account and home greets the shopper by first name`() {
        val main = AppStart.launch().get()
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken("device-1")
        AppStart.settle()
        val profiles = ProfileRoutes.of(StandIn.current).profiles
        // A null email shows that the device is first registered without an account.
        assertEquals(null, profiles.getValue("device-1").str("email"))
        assertFalse(AppStart.visibleTexts(main.window.decorView).any { it.startsWith("Welkom terug") })

        main.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("velvavio://login")))
        // The login activity is built from the intent recorded by the main activity's shadow, so
        // it receives the link exactly as it was started.
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        AppStart.settle()
        login.requireViewById<EditText>(R.id.username).setText("anna@example.com")
        login.requireViewById<EditText>(R.id.password).setText("Welkom123")
        login.requireViewById<View>(R.id.buttonLogin).performClick()
        AppStart.settle()
        // The login activity finishing is the sign of a successful sign-in.
        assertTrue(login.isFinishing)

        val tabs: BottomNavigationView = main.requireViewById(R.id.bottomNavigation)
        // Setting selectedItemId goes through the same selection handling as a tap on the tab.
        tabs.selectedItemId = R.id.bottom_tab_profile
        AppStart.settle()
        assertTrue(AppStart.visibleTexts(main.window.decorView).contains("Hallo Anna"))
        tabs.selectedItemId = R.id.bottom_tab_home
        AppStart.settle()
        val texts = AppStart.visibleTexts(main.window.decorView)
        assertTrue(texts.toString(), texts.contains("Welkom terug, Anna!"))
        // The email appears on the existing "device-1" entry, so signing in updates the profile
        // kept under the device's key.
        assertEquals("anna@example.com", profiles.getValue("device-1").str("email"))
        // Signing in leaves marketing pushes enabled.
        assertEquals(true, profiles.getValue("device-1").get("marketingPushEnabled").asBoolean)
    }
}
