/*
 * Opens the product list deep link through OrderScreens and checks the fragment, its texts and the
 * cart badge, which it reads through WishlistScreens. The first test taps a tile's add-to-cart
 * button and then the tile itself. The second taps add-to-cart on a product that starts an
 * activity for result. It then sends back a result with only a product number while SDK_INT is
 * forced to S_V2, and checks that the basket POST appears only after that result.
 */
package nl.velvavio.productlist.ui

import com.aldevik.wishlist.ui.WishlistScreens
import android.app.Activity
import android.content.Intent
import android.os.Build
import androidx.navigation.fragment.NavHostFragment
import com.velvavio.AppStart
import com.velvavio.StandIn
import com.velvavio.product.details.activity.ProductDetailFragment
import nl.velvavio.orderoverview.OrderScreens
import nl.velvavio.productlist.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import com.velvavio.R as AppR

/** velvavio://productlist?title=...&productNumbers=... shows a fixed list of products from the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class ProductListTest {
    /**
     * The request line as the StandIn log records it; used to check both its absence and its
     * presence.
     */
    private val addToBasket = "POST app.shop.example/service/basket/v3/basket/items"

    @Test
    fun `the product list shows its title and products, a one-size product goes to the basket and a tile opens its page`() {
        // Once decoded, %20 is a space between the two product numbers, so the list holds 200001
        // and 300001.
        val (main, list) = OrderScreens.open("velvavio://productlist?title=Zomer&productNumbers=200001%20300001")

        assertTrue(list is ProductListFragment)
        val texts = AppStart.visibleTexts(list.requireView())
        assertTrue(texts.toString(), texts.containsAll(listOf("Zomer", "Gebloemde zomerjurk", "34,99", "Koffiezetapparaat Aroma", "89,00")))
        // The badge starts at 4; the one-size add below raises it to 5.
        assertEquals(4, WishlistScreens.badge(main, AppR.id.bottom_tab_cart))

        // The row is found by its product name in recycler_product_list, and then its own add
        // button is tapped.
        WishlistScreens.tap(WishlistScreens.row(list.requireView(), R.id.recycler_product_list, "Koffiezetapparaat Aroma")
            .findViewById(R.id.btn_tile_add_to_cart_product_list))
        assertEquals(5, WishlistScreens.badge(main, AppR.id.bottom_tab_cart))

        // A tile opens the product's page.
        WishlistScreens.tap(WishlistScreens.row(list.requireView(), R.id.recycler_product_list, "Gebloemde zomerjurk"))
        // The product page opens inside the main activity's NavHostFragment, so the check reads
        // that host's primary navigation fragment.
        val host = main.supportFragmentManager.findFragmentById(AppR.id.nav_host_fragment) as NavHostFragment
        assertTrue(host.childFragmentManager.primaryNavigationFragment is ProductDetailFragment)
    }

    @Test
    fun `before Android 13 a size choice that returns no offer still adds the product, without a size`() {
        val (main, list) = OrderScreens.open("velvavio://productlist?title=Zomer&productNumbers=200001")
        WishlistScreens.tap(WishlistScreens.row(list.requireView(), R.id.recycler_product_list, "Gebloemde zomerjurk")
            .findViewById(R.id.btn_tile_add_to_cart_product_list))
        // Unlike the one-size product, this add starts an activity for result; the request intent
        // is kept so it can be answered.
        val request = shadowOf(main).nextStartedActivityForResult.intent
        // Nothing is posted to the basket before the result comes back.
        assertTrue(addToBasket !in StandIn.current.log)
        val sdk = Build.VERSION.SDK_INT
        // SDK_INT is overwritten by reflection so the result is handled as on Android 12L. The old
        // value is restored in finally, so a failing receiveResult cannot carry the change into
        // later tests.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.S_V2)
        try {
            // The result carries only PRODUCT_NUMBER and no offer.
            shadowOf(main).receiveResult(request, Activity.RESULT_OK, Intent().putExtra("PRODUCT_NUMBER", "200001"))
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
        AppStart.settle()
        assertTrue(addToBasket in StandIn.current.log)
    }
}
