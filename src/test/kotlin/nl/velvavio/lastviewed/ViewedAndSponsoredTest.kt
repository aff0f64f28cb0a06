package nl.velvavio.lastviewed

import android.os.Looper
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.aldevik.wishlist.ui.WishlistScreens
import com.velvavio.AppStart
import com.velvavio.R
import com.velvavio.StandIn
import nl.velvavio.orderoverview.OrderScreens
import java.time.Duration
import nl.velvavio.utils.safelyNavigate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A viewed product comes back in the next product page's last viewed row; a sponsored tile's tap calls its beacon and opens
 * the product's page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class ViewedAndSponsoredTest {

    @Test
    fun `the dress viewed first is in the shirt's last viewed row, and a sponsored tap calls its click beacon and opens its page`() {
        val (main, _) = OrderScreens.open("velvavio://pdp/200001")
        main.findNavController(R.id.nav_host_fragment).safelyNavigate("velvavio://pdp/100001")
        AppStart.settle()
        val pdp = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!.requireView()

        assertEquals(listOf("Veldbloem", "Sale", "34,99", "44.99", "Gebloemde zomerjurk", "Last viewed"),
            AppStart.visibleTexts(pdp.findViewById(R.id.lastviewed)))

        // The beacon goes out on another thread; it has until the main looper runs the navigation that ends this page's view,
        // which on a device takes the page transition's time.
        WishlistScreens.row(pdp.findViewById(R.id.sponsored), R.id.list, "Chino slim fit").performClick()
        val beacon = "GET app.shop.example/service/criteo/beacon/click/100003"
        val end = System.currentTimeMillis() + 10_000
        while (beacon !in StandIn.current.log && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue(beacon in StandIn.current.log)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        AppStart.settle()
        // ... and opens the chino's page (a product without an old price).
        val texts = OrderScreens.texts(main)
        assertTrue(texts.toString(), texts.containsAll(listOf("Chino slim fit", "39,95")) && "Er ging iets mis" !in texts)
    }
}
