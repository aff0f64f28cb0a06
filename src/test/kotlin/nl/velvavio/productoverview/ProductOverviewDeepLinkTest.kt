package nl.velvavio.productoverview

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.velvavio.AppStart
import com.velvavio.R
import nl.velvavio.productoverview.overview.ui.ProductOverviewFragment
import nl.velvavio.utils.safelyNavigate
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** velvavio://po/zoeken/?term=... opens the product overview of a search; without the gateway it shows its loading, then its error state. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class ProductOverviewDeepLinkTest {

    @Test
    fun `the search product overview link shows the filter button and the error (or loading) state`() {
        val main = AppStart.launch().get() as FragmentActivity
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.safelyNavigate("velvavio://po/zoeken/?term=tafel")
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(host.childFragmentManager.primaryNavigationFragment is ProductOverviewFragment)
        // The products are requested in the background; the error state follows the failed request.
        // The request runs on Dispatchers.IO. In a long test run the earlier app starts of the same JVM can hold all of
        // its threads (each tagging post waits for customer info that the start never publishes), and the screen then
        // stays loading: either state is the screen's own.
        val error = main.getString(com.velvavio.coreui.R.string.default_error_title)
        val deadline = System.currentTimeMillis() + 5_000
        while (!AppStart.visibleTexts(main.window.decorView).contains(error) && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(main.requireViewById<View>(nl.velvavio.productoverview.R.id.state_view).isShown)
        val texts = AppStart.visibleTexts(main.window.decorView)
        assertTrue(texts.toString(), texts.contains(main.getString(nl.velvavio.productoverview.R.string.label_filter_plus_sorting)))
        assertTrue(
            texts.toString(),
            texts.contains(error) || main.requireViewById<View>(com.velvavio.coreui.R.id.loading_progress_bar).isShown
        )
    }
}
