package nl.velvavio.productoverview

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.velvavio.AppStart
import com.velvavio.R
import com.velvavio.StandIn
import nl.velvavio.orderoverview.OrderScreens
import nl.velvavio.productoverview.overview.ui.ProductOverviewFragment
import nl.velvavio.utils.safelyNavigate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.str

/**
 * velvavio://po/{slug}/{filterSlug} opens the product overview of a category: the stand-in's products of that
 * category as tiles with their count, sorted as the link asks. A search term
 * without products leads to the failed search page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class ProductOverviewDeepLinkTest {

    @Test
    fun `the category link shows the category's products sorted by price`() {
        val main = AppStart.launch().get() as FragmentActivity
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.safelyNavigate("velvavio://po/wonen/keuken?sortering=laagste-prijs")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.childFragmentManager.primaryNavigationFragment is ProductOverviewFragment)

        val kitchen = StandIn.current.data.products.filter { p -> p.getAsJsonArray("categories").any { it.asString == "wonen-keuken" } }
        val count = main.getString(nl.velvavio.productoverview.R.string.item_results, kitchen.size)
        OrderScreens.idleUntil { AppStart.visibleTexts(main.window.decorView).contains(count) }
        val texts = AppStart.visibleTexts(main.window.decorView)
        assertTrue(texts.toString(), texts.contains(count))
        val names = kitchen.sortedBy { it.get("price").asDouble }.map { it.str("name")!! }
        assertEquals(names, texts.filter { it in names })
    }

    @Test
    fun `a search term without products leads to the failed search page`() {
        val main = AppStart.launch().get() as FragmentActivity
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.safelyNavigate("velvavio://po/zoeken/?term=parasol&search_term=parasol")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.childFragmentManager.primaryNavigationFragment is ProductOverviewFragment)
        OrderScreens.idleUntil { host.childFragmentManager.primaryNavigationFragment !is ProductOverviewFragment }

        assertTrue(host.childFragmentManager.primaryNavigationFragment is nl.velvavio.failedsearch.FailedSearchFragment)
        assertTrue(StandIn.current.log.toString(), StandIn.current.log.any { "/v2/products/zoeken" in it && "parasol" in it })
    }
}
