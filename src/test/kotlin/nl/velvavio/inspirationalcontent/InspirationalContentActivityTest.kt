package nl.velvavio.inspirationalcontent

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Checkable
import androidx.recyclerview.widget.RecyclerView
import com.velvavio.AppStart
import com.velvavio.StandIn
import nl.velvavio.orderoverview.OrderScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.str

/**
 * The inspirational page of a slug (the first path segment of the screen's link) from the stand-in, with the
 * signed-in shopper's favourites marked; a page type the app can't show opens the web page instead. Nothing in the
 * app links to this screen (the manifest gives it no link), so the tests start it by its class with a link's data.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp-mdpi")
class InspirationalContentActivityTest {

    private fun open(main: android.app.Activity, slug: String) = Robolectric.buildActivity(InspirationalContentActivity::class.java,
        Intent(main, InspirationalContentActivity::class.java).setData(Uri.parse("velvavio://inspiration/$slug"))).setup().get()

    @Test
    fun `the page of a slug shows its teaser and ranked products, the shopper's favourites marked`() {
        val page = open(OrderScreens.signedIn(), "koffie-top-3")
        val list = page.requireViewById<RecyclerView>(R.id.list)
        val json = StandIn.current.data.obj("pages", "inspiration").getAsJsonObject("koffie-top-3")
        val items = json.getAsJsonArray("listItems").map { it.asJsonObject }
        OrderScreens.idleUntil { AppStart.visibleTexts(list).containsAll(items.map { it.str("title")!! }) }

        val texts = AppStart.visibleTexts(list)
        assertTrue(texts.toString(), texts.contains(json.getAsJsonObject("topTeaser").str("title")))
        assertTrue(texts.toString(), texts.containsAll(listOf("1.", "2.", StandIn.current.data.product("300001")!!.str("brand"))))
        // anna's wishlist (wishlist.json) holds 300001, not 300002.
        val favourites = items.associate { item ->
            val row = (0 until list.childCount).map { list.getChildAt(it) }
                .first { AppStart.visibleTexts(it).contains(item.str("title")) }
            item.str("productNumber") to (row.findViewById<View>(R.id.btn_favourite) as Checkable).isChecked
        }
        assertEquals(mapOf("300001" to true, "300002" to false), favourites)
    }

    @Test
    fun `a page type the app can't show opens the page on the web`() {
        val page = open(AppStart.launch().get(), "video-special")
        OrderScreens.idleUntil { page.isFinishing }
        assertEquals(page.getString(R.string.url_inspiration_page, "video-special"), shadowOf(page).nextStartedActivity.dataString)
        assertTrue(page.isFinishing)
    }
}
