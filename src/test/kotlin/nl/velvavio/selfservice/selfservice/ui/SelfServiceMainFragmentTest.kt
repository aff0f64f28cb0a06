/*
 * Checks the profile tab under Robolectric for an anonymous and a signed-in user, and separately
 * checks one banner row. profileTab selects the tab, settles the app and asserts that navigation
 * reached the profile destination with SelfServiceMainFragment in front. It then returns all texts
 * in the window, so each test only checks which entries appear. The banner test builds its view
 * holder directly in a loose FrameLayout instead of going through the menu.
 */
package nl.velvavio.selfservice.selfservice.ui

import android.net.Uri
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velvavio.AppStart
import com.velvavio.R
import nl.velvavio.orderoverview.OrderScreens
import nl.velvavio.selfservice.selfservice.ui.adapter.holder.BannerItemViewHolder
import nl.velvavio.selfservice.selfservice.ui.model.item.BannerItemUiModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The profile tab shows the stand-in's self-service menu: the anonymous one, and the signed-in account's one. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp-mdpi")
class SelfServiceMainFragmentTest {

    /**
     * The app settles before the texts are read, and the two assertions fail early if the tab
     * opened another screen.
     */
    private fun profileTab(activity: FragmentActivity): List<String> {
        activity.requireViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.bottom_tab_profile
        AppStart.settle()
        assertEquals(R.id.profile_fragment, activity.findNavController(R.id.nav_host_fragment).currentDestination?.id)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertTrue(host.childFragmentManager.primaryNavigationFragment is SelfServiceMainFragment)
        return AppStart.visibleTexts(activity.window.decorView)
    }

    @Test
    fun `the profile tab shows the stand-in's menu for an anonymous user`() {
        val texts = profileTab(AppStart.launch().get() as FragmentActivity)

        // The anonymous menu must have the login entry and the service items.
        assertTrue(texts.toString(), texts.containsAll(listOf("Inloggen of account aanmaken", "Service", "Klantenservice", "Gespreid betalen")))
        // The order items must be absent from the anonymous menu.
        assertFalse(texts.toString(), "Mijn bestellingen" in texts)
    }

    @Test
    fun `signed in, the menu has the account's items with the outstanding balance as badge`() {
        val texts = profileTab(OrderScreens.signedIn())

        // The outstanding balance is shown as "€ 89,00", a euro sign with a comma for decimals,
        // and the login entry must be gone.
        assertTrue(texts.toString(), texts.containsAll(listOf("Hallo Anna", "Mijn bestellingen", "Achteraf betalen", "€ 89,00", "Retourneren")))
        assertFalse(texts.toString(), "Inloggen of account aanmaken" in texts)
    }

    @Test
    fun `a menu banner's button opens the banner's target`() {
        val activity = AppStart.launch().get()
        // The holder is built against the launched activity, so the activity that the click starts
        // is recorded on that activity's shadow.
        val holder = BannerItemViewHolder.build(activity, FrameLayout(activity))
        holder.onItemSet(BannerItemUiModel("Service", buttonText = "Naar mijn bestellingen", target = "velvavio://myorders"))

        // The button's click must start an activity whose data is the banner's target.
        holder.itemView.requireViewById<android.view.View>(nl.velvavio.selfservice.R.id.button).performClick()
        assertEquals(Uri.parse("velvavio://myorders"), shadowOf(activity).nextStartedActivity?.data)
    }
}
