/*
 * Two Robolectric tests open the category link through the main activity's navigation host and
 * inspect the ShopOverviewFragmentOld that results. The first builds its expected sub-category
 * names from the navigation data in StandIn.current. It then polls the main looper until those
 * names appear among the page's visible texts. The second clicks a sub-category row while the row
 * has no layout position and checks that the page stays resumed, so the click navigated nowhere.
 */
package com.velvavio.fragments

import android.os.Looper
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.velvavio.AppStart
import com.velvavio.R
import com.velvavio.StandIn
import standin.str
import androidx.recyclerview.widget.RecyclerView
import nl.velvavio.orderoverview.OrderScreens
import nl.velvavio.utils.safelyNavigate
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** velvavio://category/{code}?title=... opens the category page of the shop overview, with its toolbar, search action and the stand-in's sub-categories. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class ShopCategoryDeepLinkTest {

    @Test
    fun `the category link opens the category page with its search action and sub-categories`() {
        val main = AppStart.launch().get() as FragmentActivity
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.safelyNavigate("velvavio://category/wonen?title=Wonen")
        // Idling the main looper runs the pending navigation, so primaryNavigationFragment is the
        // new page.
        shadowOf(Looper.getMainLooper()).idle()

        val page = host.childFragmentManager.primaryNavigationFragment
        assertTrue(page.toString(), page is ShopOverviewFragmentOld)
        val toolbar = page!!.requireView().findViewById<Toolbar>(R.id.toolbar_home)
        assertTrue(toolbar.isShown)
        assertTrue(toolbar.menu.findItem(R.id.action_search).isVisible)
        // Picks the navigation entry whose id is wonen; first throws if there is none, failing the
        // test.
        val wonen = StandIn.current.data.list("navigation", "navigation").map { it.asJsonObject }.first { it.str("id") == "wonen" }
        // The rows show the names in lower case.
        val children = wonen.getAsJsonArray("children").map { it.asJsonObject.str("name")!!.lowercase() }
        // The rows may come after the first idle. The loop sleeps 50 ms, runs the main looper and
        // gives up after 10 seconds, leaving the assertion below to report what was shown.
        val deadline = System.currentTimeMillis() + 10_000
        while (!AppStart.visibleTexts(page.requireView()).containsAll(children) && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(AppStart.visibleTexts(page.requireView()).toString(), AppStart.visibleTexts(page.requireView()).containsAll(children))
    }

    @Test
    fun `a sub-category tapped while the list lays out again is ignored`() {
        val (_, page) = OrderScreens.open("velvavio://category/wonen?title=Wonen")
        val list = page.requireView().findViewById<RecyclerView>(R.id.category_list)
        OrderScreens.idleUntil { AppStart.visibleTexts(list).contains("keuken") }
        // The row is the child whose only visible text is keuken.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { AppStart.visibleTexts(it) == listOf("keuken") }

        // Until the next layout pass the rows have no adapter position.
        list.adapter!!.notifyDataSetChanged()
        // The click comes before any layout pass has run again; the page must ignore it, and a
        // page that is still resumed shows it did.
        row.performClick()
        assertTrue(page.isResumed)
    }
}
