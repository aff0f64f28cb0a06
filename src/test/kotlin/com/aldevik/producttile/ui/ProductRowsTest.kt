/*
 * Runs the product detail page opened by deeplink in a signed-in app. Each row's shown texts are
 * read with AppStart.visibleTexts on its section view. A favourite tap on a recommended tile is
 * then followed through the wishlist POST in StandIn's log to the favourites tab. Waiting for that
 * POST before switching tabs keeps the tab switch from racing the save.
 */
package com.aldevik.producttile.ui

import android.view.View
import androidx.fragment.app.Fragment
import com.aldevik.wishlist.ui.WishlistScreens
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velvavio.AppStart
import com.velvavio.R
import com.velvavio.StandIn
import nl.velvavio.orderoverview.OrderScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The product rows of the product page, filled with tiles from the stand-in; a tile's favourite changes the wishlist. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class ProductRowsTest {

    /**
     * Reads the texts currently shown inside the view with id section of this fragment;
     * requireView throws if the fragment has no view yet.
     */
    private fun Fragment.row(section: Int) = AppStart.visibleTexts(requireView().findViewById(section))

    @Test
    fun `the rows show the recommended, combined and sponsored products, and a favourite tap saves one to the wishlist`() {
        // openSignedIn gives back both the main activity and the detail page fragment for product
        // 100001.
        val (main, pdp) = OrderScreens.openSignedIn("velvavio://pdp/100001")

        // The texts are compared in display order, so this checks tile order, each tile's text
        // order and the row title, which comes last.
        assertEquals(listOf("Nordkust", "49,99", "Linnen overhemd", "Nordkust", "Nieuw", "39,95", "Chino slim fit", "Anderen bekeken ook"),
            pdp.row(R.id.recommendedSection))
        assertEquals(listOf("Nordkust", "Nieuw", "39,95", "Chino slim fit", "Combineer met"), pdp.row(R.id.combinationsSection))
        // Counts the "Sponsored" labels instead of pinning every text of the sponsored row.
        assertEquals(2, pdp.row(R.id.sponsored).count { it == "Sponsored" })

        val shirt = WishlistScreens.row(pdp.requireView().findViewById(R.id.recommendedSection), R.id.list, "Linnen overhemd")
        WishlistScreens.tap(shirt.findViewById<View>(com.aldevik.producttile.ui.R.id.btn_favourite))
        // Blocks until the wishlist POST appears in StandIn's request log.
        OrderScreens.idleUntil { "POST app.shop.example/service/app-wishlist/wishlist" in StandIn.current.log }

        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.bottom_tab_favorites
        AppStart.settle()
        val wishlist = AppStart.visibleTexts(main.findViewById(com.aldevik.detail.ui.R.id.recycler_wishlist))
        // containsAll rather than equality, because the wishlist also holds items already saved to
        // the account; the message prints the shown texts on failure.
        assertTrue(wishlist.toString(), wishlist.containsAll(listOf("Linnen overhemd", "Gebloemde zomerjurk", "Koffiezetapparaat Aroma")))
    }
}
