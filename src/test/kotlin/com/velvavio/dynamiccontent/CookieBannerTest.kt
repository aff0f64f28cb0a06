/*
 * Checks the home screen's cookie banner, whose presence the tests detect by the legal text on
 * screen. Accepting through OrderScreens.tap stores the MARKETING choice in App.cookieStore, and a
 * second AppStart.launch reads that choice and shows no banner. A double click on accept before
 * settling must still leave the banner gone.
 */
package com.velvavio.dynamiccontent

import android.view.View
import com.aldevik.core.components.cookies.CookieType
import com.velvavio.App
import com.velvavio.AppStart
import nl.velvavio.orderoverview.OrderScreens
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The home screen's cookie banner: its accept stores the consent, and the next start shows no banner; a second tap
 * on accept while the banner leaves changes nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class CookieBannerTest {

    @Test
    fun `the banner's accept stores the consent and the next start shows no banner`() {
        val app = RuntimeEnvironment.getApplication() as App
        val main = AppStart.launch().get()
        val legal = main.getString(R.string.legal)
        assertTrue(OrderScreens.texts(main).toString(), OrderScreens.texts(main).contains(legal))

        OrderScreens.tap(main, main.getString(R.string.privacy_preference_accept))

        // The choice lives in the application's cookie store, which outlives the activity, so the
        // next launch below can see it.
        assertTrue(app.cookieStore.getChoice(CookieType.MARKETING))
        assertFalse(OrderScreens.texts(AppStart.launch().get()).contains(legal))
    }

    @Test
    fun `a second tap on accept while the banner leaves keeps the home page`() {
        val main = AppStart.launch().get()
        val accept = main.requireViewById<View>(R.id.button_cookie_message_accept)

        // Both clicks happen before settle, so the second one lands while the banner is leaving;
        // the home page must stay without the legal text.
        accept.performClick()
        accept.performClick()
        AppStart.settle()

        assertFalse(OrderScreens.texts(main).contains(main.getString(R.string.legal)))
    }
}
