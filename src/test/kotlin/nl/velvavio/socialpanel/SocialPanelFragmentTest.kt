/*
 * Drives the social panel through the app's navigation with the OrderScreens helpers and checks
 * its texts and favourite buttons against the data in StandIn.current. The first test reads the
 * expected texts from that data and compares the favourite states. It then taps one, waits for the
 * wishlist POST in StandIn.current.log, opens the same link again and reads the new fragment. The
 * second test opens an id the data lacks and reads the toast. Private helpers walk the view tree
 * to find favourite buttons by resource entry name.
 */
package nl.velvavio.socialpanel

import android.view.View
import android.widget.Checkable
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.velvavio.AppStart
import com.velvavio.StandIn
import nl.velvavio.orderoverview.OrderScreens
import nl.velvavio.utils.safelyNavigate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import standin.str

/**
 * velvavio://social/{id} opens the social panel of the stand-in: its title, channel and products, the signed-in
 * shopper's favourites marked and a tapped one added to the stand-in's wishlist; an unknown panel shows the error of
 * the failed call.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp-mdpi")
class SocialPanelFragmentTest {

    @Test
    fun `the panel of an id shows its look and products with the shopper's favourites, and keeps a tapped one`() {
        // openSignedIn gives the activity and the fragment the link opened; main is kept so the
        // test can navigate again later.
        val (main, panel) = OrderScreens.openSignedIn("velvavio://social/zomerlook")
        assertTrue(panel.toString(), panel is SocialPanelFragment)
        // The expected texts come from the same JSON the panel is served from, so the test follows
        // edits to that data instead of fixed strings.
        val json = StandIn.current.data.obj("pages", "socials").getAsJsonObject("zomerlook")
        // Each product number is looked up among the data's products; a number missing there fails
        // here through !! with a NullPointerException.
        val products = json.getAsJsonArray("productNumbers").map { StandIn.current.data.product(it.asString)!! }
        // Expected texts are the title, the channel's creator, the products heading, then one
        // brand per product; containsAll ignores their order and any extra visible texts.
        val expected = listOf(json.str("title")!!, json.getAsJsonObject("socialChannel").str("creator")!!, json.str("productsTitle")!!) +
            products.map { it.str("brand")!! }
        // Loading is asynchronous, so the test waits until every expected text is visible; the
        // assert repeats the check with the visible texts as its message.
        OrderScreens.idleUntil { AppStart.visibleTexts(panel.requireView()).containsAll(expected) }
        assertTrue(AppStart.visibleTexts(panel.requireView()).toString(), AppStart.visibleTexts(panel.requireView()).containsAll(expected))

        // anna's wishlist (wishlist.json) holds 200001, not 200002.
        assertEquals(listOf(true, false), favourites(panel))

        // Tapping the other one adds it to the wishlist: the panel opened again shows both marked.
        panel.requireView().allViews().filter { isFavouriteButton(it) }.toList()[1].performClick()
        // The tap only starts a request; waiting for the POST in the log makes sure the wishlist
        // changed before the panel is opened again.
        OrderScreens.idleUntil { StandIn.current.log.any { it.startsWith("POST app.shop.example/service/app-wishlist/wishlist") } }
        AppStart.settle()
        // Navigating to the same link builds a fresh fragment, which loads the favourites anew
        // instead of keeping the first panel's checked state.
        main.findNavController(com.velvavio.R.id.nav_host_fragment).safelyNavigate("velvavio://social/zomerlook")
        AppStart.settle()
        // The fragment now shown by the navigation host is its child manager's primary navigation
        // fragment.
        val again = (main.supportFragmentManager.findFragmentById(com.velvavio.R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
        // Reading the old panel would pass without showing the wishlist change, so the new
        // fragment must be a different instance.
        assertTrue(again !== panel)
        // Both buttons must exist before comparing, since the product rows fill in after the view
        // is created.
        OrderScreens.idleUntil { favourites(again).size == 2 }
        assertEquals(listOf(true, true), favourites(again))
    }

    @Test
    fun `an unknown panel shows the failed call's error`() {
        // Opens without signing in; the id onbekend is absent from the data, so the panel's call
        // fails.
        val (_, panel) = OrderScreens.open("velvavio://social/onbekend")
        OrderScreens.idleUntil { ShadowToast.getLatestToast() != null }
        assertEquals("HTTP 404 Client Error", ShadowToast.getTextOfLatestToast())
        // None of the panel's content is shown after the failed call; the checked text is absent
        // from the view.
        assertTrue(AppStart.visibleTexts(panel.requireView()).none { it == "Shop de look" })
    }

    /**
     * Views without an id are ruled out first, because getResourceEntryName throws for NO_ID.
     */
    private fun isFavouriteButton(view: View) = view.id != View.NO_ID && view.resources.getResourceEntryName(view.id) == "btn_favourite"

    /**
     * Gives the checked flags in view-tree order; each button must implement Checkable or the cast
     * throws.
     */
    private fun favourites(panel: Fragment) = panel.requireView().allViews().filter { isFavouriteButton(it) }.map { (it as Checkable).isChecked }.toList()

    /**
     * Lazy pre-order walk: the view itself, then each child's subtree in child-index order; a view
     * that is not a ViewGroup yields only itself.
     */
    private fun View.allViews(): Sequence<View> = sequenceOf(this) +
        ((this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { g.getChildAt(it).allViews() } } ?: emptySequence())
}
