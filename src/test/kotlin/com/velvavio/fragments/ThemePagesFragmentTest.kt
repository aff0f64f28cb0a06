/*
 * Two Robolectric tests select the search tab in the main activity's bottom navigation and check
 * the ThemePagesFragment it shows against data read from StandIn.current. The private idleUntil
 * polls the main looper until all given texts are visible. The first test builds its expected
 * texts from four parts of that data and then follows a category block to a product overview. The
 * second opens a block's page, comes back, and compares the item count of the navigationItems list
 * with the count taken before it left.
 */
package com.velvavio.fragments

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velvavio.AppStart
import com.velvavio.R
import com.velvavio.StandIn
import nl.velvavio.productoverview.overview.ui.ProductOverviewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.str

/**
 * The search tab's page (ThemePagesFragment): the shop's top categories, the category blocks of the code "app", the
 * time-based tile and the countdown of the database settings, all from the stand-in, and the last viewed row's
 * request; a block opens its link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h4000dp-mdpi")
class ThemePagesFragmentTest {

    /**
     * The loop sleeps 50 ms between looper passes and stops after 15 seconds. It never fails by
     * itself, so the caller's assertion reports a timeout with the texts that were shown. page is
     * a function so the view is looked up on each pass, not once.
     */
    private fun idleUntil(page: () -> View, texts: List<String>) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!AppStart.visibleTexts(page()).containsAll(texts) && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun `the search tab shows the stand-in's categories, category blocks, time-based tile and countdown and asks for last viewed`() {
        val main = AppStart.launch().get() as FragmentActivity
        // Setting selectedItemId selects the tab as a tap would; the idle that follows lets the
        // tab's navigation run.
        main.requireViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.bottom_tab_search
        shadowOf(Looper.getMainLooper()).idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val page = host.childFragmentManager.primaryNavigationFragment!!
        assertTrue(page.toString(), page is ThemePagesFragment)

        val data = StandIn.current.data
        val settings = data.database.getAsJsonObject("settings")
        // The expected texts are every navigation entry name, every title under "app" in
        // categoryBlocks, the time-based tile's title, and the countdown's title and call to
        // action. Each !! fails the test if that field is missing from the data.
        val expected = data.list("navigation", "navigation").map { it.asJsonObject.str("name")!! } +
            data.obj("pages", "categoryBlocks").getAsJsonArray("app").map { it.asJsonObject.str("title")!! } +
            settings.getAsJsonObject("dynamicTimeBasedTile").str("title")!! +
            settings.getAsJsonObject("countdown").let { listOf(it.str("title")!!, it.str("callToAction")!!) }
        idleUntil({ page.requireView() }, expected)
        val shown = AppStart.visibleTexts(page.requireView())
        assertTrue(shown.toString(), shown.containsAll(expected))
        // The last viewed row asks for the shopper's last viewed products (none yet: no screen records one here).
        assertTrue(StandIn.current.log.any { it.contains("/service/lastviewed/items") })

        // A category block opens its link, here a product overview.
        page.requireView().findViewById<RecyclerView>(R.id.blocklist).getChildAt(0).performClick()
        // The idle lets the block's navigation finish before the top fragment is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.childFragmentManager.primaryNavigationFragment is ProductOverviewFragment)
    }

    @Test
    fun `back from a block's page shows the time-based tile and the countdown row once`() {
        val main = AppStart.launch().get() as FragmentActivity
        main.requireViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.bottom_tab_search
        shadowOf(Looper.getMainLooper()).idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val page = host.childFragmentManager.primaryNavigationFragment!!
        val settings = StandIn.current.data.database.getAsJsonObject("settings")
        val expected = listOf(settings.getAsJsonObject("dynamicTimeBasedTile").str("title")!!, settings.getAsJsonObject("countdown").str("title")!!)
        idleUntil({ page.requireView() }, expected)
        // The count is taken once everything is shown. If coming back added the tile or countdown
        // row again, the count would rise and the final assertEquals would fail.
        val items = page.requireView().findViewById<RecyclerView>(R.id.navigationItems).adapter!!.itemCount

        page.requireView().findViewById<RecyclerView>(R.id.blocklist).getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // page is still the same fragment instance, so after the return its view is read again
        // through requireView.
        host.navController.popBackStack()
        AppStart.settle()
        idleUntil({ page.requireView() }, expected)
        assertEquals(items, page.requireView().findViewById<RecyclerView>(R.id.navigationItems).adapter!!.itemCount)
    }
}
