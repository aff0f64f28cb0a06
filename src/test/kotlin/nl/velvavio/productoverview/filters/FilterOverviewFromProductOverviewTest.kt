package nl.velvavio.productoverview.filters

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.velvavio.AppStart
import com.velvavio.R
import com.velvavio.StandIn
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

/** The product overview's filter button opens the filter overview, with the filter groups that the stand-in computes from the category's products. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class FilterOverviewFromProductOverviewTest {

    @Test
    fun `the filter button of the product overview opens the filter overview`() {
        val main = AppStart.launch().get() as FragmentActivity
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.safelyNavigate("velvavio://po/heren")
        shadowOf(Looper.getMainLooper()).idle()

        main.requireViewById<View>(nl.velvavio.productoverview.R.id.container_filter_sorting_product_overview).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(FilterOverviewActivity::class.java.name, intent.component!!.className)

        val filters = Robolectric.buildActivity(FilterOverviewActivity::class.java, intent).setup().get()
        val groups = listOf("Merk", "Kleur")
        val deadline = System.currentTimeMillis() + 10_000
        while (!AppStart.visibleTexts(filters.window.decorView).containsAll(groups) && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val texts = AppStart.visibleTexts(filters.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(groups))
        assertTrue(StandIn.current.log.toString(), StandIn.current.log.any { "/v1/filters/heren" in it })
    }
}
