package nl.velvavio.productlist.ui

import com.aldevik.wishlist.ui.WishlistScreens
import androidx.navigation.fragment.NavHostFragment
import com.velvavio.AppStart
import com.velvavio.product.details.activity.ProductDetailFragment
import nl.velvavio.orderoverview.OrderScreens
import nl.velvavio.productlist.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.velvavio.R as AppR

/** velvavio://productlist?title=...&productNumbers=... shows a fixed list of products from the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class ProductListTest {

    @Test
    fun `the product list shows its title and products, a one-size product goes to the basket and a tile opens its page`() {
        val (main, list) = OrderScreens.open("velvavio://productlist?title=Zomer&productNumbers=200001%20300001")

        assertTrue(list is ProductListFragment)
        val texts = AppStart.visibleTexts(list.requireView())
        assertTrue(texts.toString(), texts.containsAll(listOf("Zomer", "Gebloemde zomerjurk", "34,99", "Koffiezetapparaat Aroma", "89,00")))
        assertEquals(4, WishlistScreens.badge(main, AppR.id.bottom_tab_cart))

        WishlistScreens.tap(WishlistScreens.row(list.requireView(), R.id.recycler_product_list, "Koffiezetapparaat Aroma")
            .findViewById(R.id.btn_tile_add_to_cart_product_list))
        assertEquals(5, WishlistScreens.badge(main, AppR.id.bottom_tab_cart))

        // A tile opens the product's page.
        WishlistScreens.tap(WishlistScreens.row(list.requireView(), R.id.recycler_product_list, "Gebloemde zomerjurk"))
        val host = main.supportFragmentManager.findFragmentById(AppR.id.nav_host_fragment) as NavHostFragment
        assertTrue(host.childFragmentManager.primaryNavigationFragment is ProductDetailFragment)
    }
}
