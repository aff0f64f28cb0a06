/*
 * Opens category overviews in a launched app, then uses the filter button to reach
 * FilterOverviewActivity, built by hand from the intent the overview started for result. filter
 * does the whole round trip: it opens the activity, waits for the Merk group, runs the given
 * choices and submits. It then waits for the activity to finish and passes its result code and
 * intent back to the main activity. tap finds a visible text and climbs to the nearest clickable
 * ancestor, so it also works on rows whose text view is not clickable. The tests compare the
 * grid's product names and the StandIn request log after each round trip.
 */
package nl.velvavio.productoverview.filters

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.velvavio.widgets.RangeSeekBar
import com.velvavio.AppStart
import com.velvavio.R
import com.velvavio.StandIn
import nl.velvavio.orderoverview.OrderScreens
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

/**
 * The product overview's filter button opens the filter overview, with the filter groups that the stand-in computes
 * from the category's products; a brand or sort order chosen there changes the grid to the stand-in's matching
 * products, and clearing all filters brings all of them back. The price slider spans the category's prices, and a
 * range chosen on it narrows the grid.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class FilterOverviewFromProductOverviewTest {

    @Test
    fun `the filter button of the product overview opens the filter overview`() {
        val main = AppStart.launch().get() as FragmentActivity
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.safelyNavigate("velvavio://po/heren")
        shadowOf(Looper.getMainLooper()).idle()

        // The click is only recorded as a start for result; its intent is read back to check the
        // target class and to build the activity.
        main.requireViewById<View>(nl.velvavio.productoverview.R.id.container_filter_sorting_product_overview).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(FilterOverviewActivity::class.java.name, intent.component!!.className)

        // Built from the recorded intent and taken through setup, which creates, starts and
        // resumes it.
        val filters = Robolectric.buildActivity(FilterOverviewActivity::class.java, intent).setup().get()
        val groups = listOf("Merk", "Kleur")
        // Polls for up to ten seconds of wall-clock time, sleeping 50 ms and idling the main
        // Looper each round, because one idle may not be enough for the groups to appear.
        val deadline = System.currentTimeMillis() + 10_000
        while (!AppStart.visibleTexts(filters.window.decorView).containsAll(groups) && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val texts = AppStart.visibleTexts(filters.window.decorView)
        // Checked again after the loop, because the loop also stops at the deadline without
        // failing.
        assertTrue(texts.toString(), texts.containsAll(groups))
        // The groups are loaded with a v1 filters request for heren.
        assertTrue(StandIn.current.log.toString(), StandIn.current.log.any { "/v1/filters/heren" in it })
    }

    private fun texts(activity: Activity) = AppStart.visibleTexts(activity.window.decorView)

    /** Taps the shown text [text] as a user does: the nearest clickable view that holds it. */
    private fun tap(activity: Activity, text: String) {
        // A depth-first search where the first match wins; a hidden view and its whole subtree are
        // skipped, and the text must match exactly.
        fun find(view: View): View? = when {
            !view.isShown -> null
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        // Fails with the screen's visible texts when nothing shows the text.
        var view: View = find(activity.window.decorView) ?: error("no $text in ${texts(activity)}")
        // Climbs through the parents until it reaches a clickable view, which then receives the
        // click.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Opens the filter overview from the product overview, [choose]s in it, submits, and hands its result back. */
    private fun filter(main: FragmentActivity, choose: (FilterOverviewActivity) -> Unit) {
        main.requireViewById<View>(nl.velvavio.productoverview.R.id.container_filter_sorting_product_overview).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The whole recorded request is kept, because its intent both builds the filter activity
        // and matches the result below.
        val request = shadowOf(main).nextStartedActivityForResult
        val filters = Robolectric.buildActivity(FilterOverviewActivity::class.java, request.intent).setup().get()
        OrderScreens.idleUntil { texts(filters).contains("Merk") }
        choose(filters)
        AppStart.settle()
        filters.requireViewById<View>(nl.velvavio.productoverview.R.id.submit_button).performClick()
        // Waits until submitting has finished the activity, because its result is read only after
        // that.
        OrderScreens.idleUntil { filters.isFinishing }
        // The result code and intent are taken from the finished filter activity's shadow and
        // delivered to main as if the system had returned them.
        shadowOf(main).receiveResult(request.intent, shadowOf(filters).resultCode, shadowOf(filters).resultIntent)
        AppStart.settle()
    }

    @Test
    fun `a brand or sort order chosen in the filters changes the grid, and clearing all brings every product back`() {
        val main = AppStart.launch().get() as FragmentActivity
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.safelyNavigate("velvavio://po/wonen")
        AppStart.settle()
        val names = listOf("Koffiezetapparaat Aroma", "Waterkoker Stil", "Bank Loft 3-zits")
        // Sets are compared, so order is ignored; all three wonen products show before any filter
        // is applied.
        assertEquals(names.toSet(), texts(main).filter { it in names }.toSet())

        // Tapping Merk opens the brand list; Kettelaar is tapped once it has appeared.
        filter(main) { tap(it, "Merk"); OrderScreens.idleUntil { texts(it).contains("Kettelaar") }; tap(it, "Kettelaar") }
        // The products request must carry the brand as merk=Kettelaar.
        assertTrue(StandIn.current.log.toString(), StandIn.current.log.any { "/v2/products/wonen" in it && "merk=Kettelaar" in it })
        assertEquals(setOf("Koffiezetapparaat Aroma", "Waterkoker Stil"), texts(main).filter { it in names }.toSet())

        // The sorting group is found by its string resource, so the tap follows the current
        // translation.
        filter(main) { tap(it, it.getString(nl.velvavio.productoverview.R.string.filter_sorting)); OrderScreens.idleUntil { texts(it).contains("Laagste prijs") }; tap(it, "Laagste prijs") }
        // A list this time, so order matters. The Kettelaar filter still holds, which leaves its
        // two products, the cheaper one first.
        assertEquals(listOf("Waterkoker Stil", "Koffiezetapparaat Aroma"), texts(main).filter { it in names })

        // Clearing all filters and submitting brings all three products back.
        filter(main) { tap(it, it.getString(nl.velvavio.productoverview.R.string.filter_clear_all)) }
        assertEquals(names.toSet(), texts(main).filter { it in names }.toSet())
    }

    @Test
    fun `the price slider shows the category's price range, and a range chosen on it narrows the grid`() {
        val main = AppStart.launch().get() as FragmentActivity
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.safelyNavigate("velvavio://po/wonen")
        AppStart.settle()
        val names = listOf("Koffiezetapparaat Aroma", "Waterkoker Stil", "Bank Loft 3-zits")

        filter(main) { filters ->
            // Wonen's products cost 29.99 to 699.00 euros.
            assertTrue(texts(filters).toString(), texts(filters).contains("€29 - €699"))
            // The upper thumb dragged from the end to a fifth of the bar: about 163 euros.
            val bar = OrderScreens.find(filters.window.decorView) { it is RangeSeekBar<*> }!!
            // All touches go along the bar's vertical middle.
            val y = bar.height / 2f
            // 12 dp in pixels, used as the inset of the thumbs from each end of the bar; at mdpi
            // the density is 1, so r is 12.
            val r = 12 * bar.resources.displayMetrics.density
            // One timestamp serves as both the down time and the event time of all three events.
            val at = SystemClock.uptimeMillis()
            // Down on the upper thumb near the right end, a move to the middle, then up at a fifth
            // of the track between the insets.
            for ((action, x) in listOf(MotionEvent.ACTION_DOWN to bar.width - r, MotionEvent.ACTION_MOVE to bar.width / 2f,
                MotionEvent.ACTION_UP to r + (bar.width - 2 * r) / 5)) {
                // The last argument is metaState 0; each event goes straight to the bar's
                // dispatchTouchEvent.
                bar.dispatchTouchEvent(MotionEvent.obtain(at, at, action, x, y, 0))
            }
            AppStart.settle()
            // A fifth of the way from 29 to 699 is 29 + 670 / 5 = 163, so the label must end
            // between 150 and 169, which leaves room for rounding and the inset.
            assertTrue(texts(filters).toString(), texts(filters).any { it.matches(Regex("€29 - €1[56]\\d")) })
        }
        // The chosen range is sent as a prijs parameter of the products request.
        assertTrue(StandIn.current.log.toString(), StandIn.current.log.any { "/v2/products/wonen" in it && "prijs=" in it })
        // Bank Loft 3-zits drops out of the narrowed range, leaving the two cheaper products.
        assertEquals(setOf("Koffiezetapparaat Aroma", "Waterkoker Stil"), texts(main).filter { it in names }.toSet())
    }
}
