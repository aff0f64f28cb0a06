/*
 * Runs the main screen and the search activity side by side under Robolectric. The tab's click
 * only records a started-for-result intent, so each test builds SearchActivity itself from that
 * intent and hands its result back with receiveResult. Asynchronous steps, such as suggestions,
 * the redirect lookup and finishing after a search, are awaited by loops that sleep 50 ms and idle
 * the main looper, for up to 10 seconds each. StandIn.current supplies the product names, the
 * redirect table and a log of requested paths that the assertions read.
 */
package nl.velvavio.search

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velvavio.AppStart
import com.velvavio.R
import com.velvavio.StandIn
import standin.str
import nl.velvavio.productoverview.overview.ui.ProductOverviewFragment
import nl.velvavio.search.ui.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The search tab shows the search bar; tapping it opens the search screen by its velvavio://search link. A term
 * searched there becomes a recent search and goes back to the tab, which opens the product overview for it (the
 * stand-in has no redirect for the term, so the search page of the term is opened). Typed letters get the stand-in's
 * suggestions. A term that the stand-in redirects opens the page it redirects to.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class SearchTabTest {

    /**
     * This runs only tasks already queued on the main looper and does not wait for work still
     * running elsewhere, which is why the polling loops below exist.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun `the search tab opens the search screen, whose search opens the product overview of the term`() {
        val main = AppStart.launch().get() as FragmentActivity
        // Setting selectedItemId performs the selection as a tap would, so the host navigates to
        // the search tab.
        main.requireViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.bottom_tab_search
        idle()

        // The hint comes from the core UI module, and the tab's bar and the search field are both
        // expected to show this same string.
        val hint = main.getString(com.velvavio.coreui.R.string.search_hint)
        assertTrue(AppStart.visibleTexts(main.window.decorView).contains(hint))

        main.requireViewById<View>(R.id.search_view_layout).performClick()
        // Reading nextStartedActivityForResult consumes the recorded request, so the intent is
        // kept both to build the search screen and to hand the result back later.
        val request = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(Uri.parse("velvavio://search"), request.data)
        assertEquals(SearchActivity::class.java.name, main.packageManager.resolveActivity(request, 0)!!.activityInfo.name)

        // A copy of the request starts the screen, which leaves the recorded intent unchanged for
        // receiveResult to match against.
        val controller = Robolectric.buildActivity(SearchActivity::class.java, Intent(request)).setup()
        val search: Activity = controller.get()
        idle()
        val field = search.requireViewById<EditText>(nl.velvavio.search.R.id.searchTerm)
        assertTrue(field.isShown)
        assertEquals(hint, field.hint.toString())

        field.setText("koffie")
        // The expected suggestion is the first product name in StandIn's data that contains
        // "koffie" in any letter case, so the test follows whatever products the data holds.
        val suggestion = StandIn.current.data.products.map { it.str("name")!! }.first { it.lowercase().contains("koffie") }
        val wait = System.currentTimeMillis() + 10_000
        while (!AppStart.visibleTexts(search.window.decorView).contains(suggestion) && System.currentTimeMillis() < wait) {
            Thread.sleep(50)
            idle()
        }
        assertTrue(AppStart.visibleTexts(search.window.decorView).toString(), AppStart.visibleTexts(search.window.decorView).contains(suggestion))
        field.setText("waterkoker")
        // Only the ACTION_DOWN of Enter is sent, so the search must fire without an ACTION_UP.
        field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        idle()
        val deadline = System.currentTimeMillis() + 10_000
        // A timeout here is not reported directly; it shows up as the failing isFinishing
        // assertion below.
        while (!search.isFinishing && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            idle()
        }
        assertTrue(search.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)
        val result = shadowOf(search).resultIntent

        // Once the result is delivered, the nav host's primary fragment must be the product
        // overview for the term.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, result)
        idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertTrue(host.childFragmentManager.primaryNavigationFragment is ProductOverviewFragment)

        // The term is kept as a recent search, shown when the search screen opens again.
        val again = Robolectric.buildActivity(SearchActivity::class.java, Intent(request)).setup().get()
        idle()
        // A fresh SearchActivity built from the same request must show the recent-searches heading
        // together with the term searched above.
        val texts = AppStart.visibleTexts(again.window.decorView)
        assertTrue(texts.toString(), texts.contains(again.getString(nl.velvavio.search.R.string.search_recent)))
        assertTrue(texts.toString(), texts.contains("waterkoker"))
    }

    @Test
    fun `the soft keyboard's search action searches the typed term`() {
        val search = Robolectric.buildActivity(SearchActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("velvavio://search"))).setup().get()
        idle()
        val field = search.requireViewById<EditText>(nl.velvavio.search.R.id.searchTerm)
        field.setText("waterkoker")
        // The keyboard's search key sends the action with no key event.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val deadline = System.currentTimeMillis() + 10_000
        while (!search.isFinishing && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            idle()
        }
        assertTrue(search.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)
    }

    @Test
    fun `a term that the stand-in redirects opens the page it redirects to`() {
        val main = AppStart.launch().get() as FragmentActivity
        main.requireViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.bottom_tab_search
        idle()
        main.requireViewById<View>(R.id.search_view_layout).performClick()
        val request = shadowOf(main).nextStartedActivityForResult.intent
        val search = Robolectric.buildActivity(SearchActivity::class.java, Intent(request)).setup().get()
        idle()
        val field = search.requireViewById<EditText>(nl.velvavio.search.R.id.searchTerm)
        field.setText("sale")
        field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        val deadline = System.currentTimeMillis() + 10_000
        while (!search.isFinishing && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            idle()
        }
        // The redirect lookup for "sale" must appear in StandIn's request log, and the log's text
        // serves as the failure message.
        assertTrue(StandIn.current.log.toString(), StandIn.current.log.any { it.endsWith("/service/app-redirect/v2/redirect/sale") })
        // The result's URI is compared with its query stripped, so only the parts without the
        // query must equal StandIn's redirect target for "sale".
        assertEquals(Uri.parse(StandIn.current.data.obj("overview", "redirects").str("sale")), Uri.parse(shadowOf(search).resultIntent.getStringExtra(SearchActivity.SEARCH_RESULT_DATA)).buildUpon().clearQuery().build())

        // After the result arrives, the main screen must request the redirect's content page and
        // show a text from it.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, shadowOf(search).resultIntent)
        AppStart.settle()
        assertTrue(StandIn.current.log.toString(), StandIn.current.log.any { "/contentpage/v2/zomersale" in it })
        assertTrue(AppStart.visibleTexts(main.window.decorView).contains("Tot 50% korting op geselecteerde artikelen"))
    }
}
