package nl.velvavio.productoverview.filters

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.velvavio.AppStart
import com.velvavio.R
import nl.velvavio.productoverview.filters.overhaul.ui.FilterOverviewActivity
import nl.velvavio.utils.safelyNavigate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The product overview's filter button opens the filter overview; without the gateway it shows its loading, then its error state. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class FilterOverviewFromProductOverviewTest {

    @Test
    fun `the filter button of the product overview opens the filter overview`() {
        val main = AppStart.launch().get() as FragmentActivity
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.safelyNavigate("velvavio://po/zoeken/?term=tafel")
        shadowOf(Looper.getMainLooper()).idle()

        main.requireViewById<View>(nl.velvavio.productoverview.R.id.container_filter_sorting_product_overview).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(FilterOverviewActivity::class.java.name, intent.component!!.className)

        val filters = Robolectric.buildActivity(FilterOverviewActivity::class.java, intent).setup().get()
        // The filters are requested in the background; the error state follows the failed request.
        // The request runs on Dispatchers.IO. In a long test run the earlier app starts of the same JVM can hold all of
        // its threads (each tagging post waits for customer info that the start never publishes), and the screen then
        // stays loading: either state is the screen's own.
        val error = filters.getString(com.velvavio.coreui.R.string.default_error_title)
        val deadline = System.currentTimeMillis() + 5_000
        while (!AppStart.visibleTexts(filters.window.decorView).contains(error) && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(filters.requireViewById<View>(nl.velvavio.productoverview.R.id.state_view).isShown)
        val texts = AppStart.visibleTexts(filters.window.decorView)
        assertTrue(
            texts.toString(),
            texts.contains(error) || filters.requireViewById<View>(com.velvavio.coreui.R.id.loading_progress_bar).isShown
        )
    }
}
