/*
 * Tests the home page's dynamic content against the data StandIn serves. Each test reads the
 * expected titles, links and slugs from StandIn.current.data, finds the view showing that text,
 * and checks what opens after a click and which request appears in the log. The third test edits
 * that data before launching, so the launch shows the changed category.
 */
package com.velvavio.dynamiccontent

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.velvavio.R
import com.google.gson.JsonObject
import com.velvavio.AppStart
import com.velvavio.StandIn
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.str

/**
 * A home block's button opens its link: the content page of that slug from the stand-in. The home page's category row
 * shows its categories, and a category opens its link; a category whose stroke colour is no colour is shown too.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class HomeBlockLinkTest {

    /**
     * Depth-first search for the first TextView whose text equals the given text, children in
     * index order; null if none matches.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun `the hero block's button opens the content page of its link`() {
        val main = AppStart.launch().get() as FragmentActivity
        val pages = StandIn.current.data.obj("home", "contentPages")
        // The hero block is the first homepage entry whose data object has heroImages; entries
        // without a data object are skipped.
        val hero = pages.getAsJsonArray("homepage").mapNotNull { it.asJsonObject.get("data") as? JsonObject }.first { it.has("heroImages") }
        val button = hero.getAsJsonArray("buttons")[0].asJsonObject
        // The slug is whatever follows the link's last slash: a link "a/b/c" gives "c".
        val slug = button.str("link")!!.substringAfterLast('/')
        // The expected text is the subtitle of the content page stored under that slug.
        val expected = pages.getAsJsonArray(slug)[0].asJsonObject.getAsJsonObject("data").str("subtitle")!!

        find(main.window.decorView, button.str("text")!!)!!.performClick()
        // The content page may arrive off the main thread, so the loop sleeps 50 ms and drains the
        // main looper until the subtitle shows or 10 seconds pass. On timeout the assertion below
        // fails.
        val deadline = System.currentTimeMillis() + 10_000
        while (!AppStart.visibleTexts(main.window.decorView).contains(expected) && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(StandIn.current.log.toString(), StandIn.current.log.any { it.contains("contentpage/v2/$slug") })
        assertTrue(AppStart.visibleTexts(main.window.decorView).toString(), AppStart.visibleTexts(main.window.decorView).contains(expected))
    }

    @Test
    fun `the home tab shows its category row, whose category opens its product overview`() {
        val main = AppStart.launch().get() as FragmentActivity
        val row = StandIn.current.data.obj("home", "contentPages").getAsJsonArray("homepage").map { it.asJsonObject }
            .first { it.str("type") == "CATEGORY_ROW" }.getAsJsonArray("data").map { it.asJsonObject }
        val titles = row.map { it.str("title")!! }
        val shown = AppStart.visibleTexts(main.requireViewById(com.velvavio.dynamiccontent.R.id.list_dynamic_content))
        assertTrue(shown.toString(), shown.containsAll(titles))

        // The TextView itself may not be clickable, so the walk climbs parents until it reaches
        // one with a click listener.
        var view = find(main.window.decorView, titles.last())!!
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        AppStart.settle()
        // After the click, the nav host's primary fragment must be the product overview.
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertTrue(host.childFragmentManager.primaryNavigationFragment is nl.velvavio.productoverview.overview.ui.ProductOverviewFragment)
        // The products request must name the slug taken from the last category's link.
        val slug = row.last().str("link")!!.substringAfterLast('/')
        assertTrue(StandIn.current.log.toString(), StandIn.current.log.any { it.contains("/v2/products/$slug") })
    }

    @Test
    fun `a category whose stroke colour is no colour is shown with the others`() {
        val row = StandIn.current.data.obj("home", "contentPages").getAsJsonArray("homepage").map { it.asJsonObject }
            .first { it.str("type") == "CATEGORY_ROW" }.getAsJsonArray("data").map { it.asJsonObject }
        // This edits the JsonObject before the launch, so the app reads a stroke colour that can't
        // be parsed; every title must still show.
        row.last().addProperty("strokeColor", "rood")

        val main = AppStart.launch().get()
        val shown = AppStart.visibleTexts(main.requireViewById(com.velvavio.dynamiccontent.R.id.list_dynamic_content))
        assertTrue(shown.toString(), shown.containsAll(row.map { it.str("title")!! }))
    }
}
