package nl.velvavio.selfservice.selfservice.ui

import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velvavio.AppStart
import com.velvavio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The profile tab shows the self-service menu that the gateway stand-in gives an anonymous user. */
@RunWith(RobolectricTestRunner::class)
class SelfServiceMainFragmentTest {

    @Test
    fun `selecting the profile tab shows the self-service screen with the anonymous menu of the stand-in`() {
        val activity = AppStart.launch().get() as FragmentActivity

        activity.requireViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.bottom_tab_profile
        AppStart.settle()

        assertEquals(R.id.profile_fragment, activity.findNavController(R.id.nav_host_fragment).currentDestination?.id)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertTrue(host.childFragmentManager.primaryNavigationFragment is SelfServiceMainFragment)
        val list: RecyclerView = activity.requireViewById(nl.velvavio.selfservice.R.id.list_selfservice)
        assertTrue(list.isShown)
        val texts = AppStart.visibleTexts(list)
        assertTrue(texts.toString(), texts.containsAll(listOf("Inloggen of account aanmaken", "Mijn bestellingen", "Meldingen")))
    }
}
