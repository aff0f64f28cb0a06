package com.aldevik.wishlist.ui.items

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import com.aldevik.wishlist.ui.WishlistScreens
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velvavio.AppStart
import com.velvavio.StandIn
import nl.velvavio.orderoverview.OrderScreens
import nl.velvavio.productoffers.offers.activity.ProductOffersActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import com.aldevik.detail.ui.R
import com.velvavio.R as AppR

/** The wishlist's items tab on the stand-in: remove, add to the basket through the size choice, put in a list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class WishlistItemsTest {

    private fun items(main: Activity) = AppStart.visibleTexts(main.findViewById(R.id.recycler_wishlist))

    @Test
    fun `an item goes to the basket in the chosen size, another is removed and one is put in a list`() {
        val main = WishlistScreens.favourites()
        assertEquals(1, WishlistScreens.badge(main, AppR.id.bottom_tab_cart))

        // The dress has three sizes: the size choice opens, and the chosen one goes to the basket.
        WishlistScreens.tap(WishlistScreens.row(main.window.decorView, R.id.recycler_wishlist, "Gebloemde zomerjurk")
            .findViewById(R.id.button_add_to_cart_item_wishlist))
        val sizes = shadowOf(main).nextStartedActivityForResult
        val offers = Robolectric.buildActivity(ProductOffersActivity::class.java, sizes.intent).setup().get()
        AppStart.settle()
        WishlistScreens.tap(WishlistScreens.row(offers.window.decorView, nl.velvavio.productoffers.R.id.list, "38"))
        (main as ComponentActivity).activityResultRegistry.dispatchResult(sizes.requestCode, shadowOf(offers).resultCode, shadowOf(offers).resultIntent)
        AppStart.settle()
        assertEquals(2, WishlistScreens.badge(main, AppR.id.bottom_tab_cart))

        // The coffee maker is in no list: ticking "Vakantie" in the lists sheet puts it there.
        WishlistScreens.tap(WishlistScreens.row(main.window.decorView, R.id.recycler_wishlist, "Koffiezetapparaat Aroma")
            .findViewById(R.id.button_add_to_sublist_item_wishlist))
        val sheet = WishlistScreens.sheet(main, "YourListsDialogFragment").requireView()
        val holiday = WishlistScreens.row(sheet, nl.velvavio.wishlist_sublist.R.id.recyclerview_sublists_wishlist, "Vakantie")
        assertFalse(holiday.findViewById<CheckBox>(nl.velvavio.wishlist_sublist.R.id.checkbox).isChecked)
        WishlistScreens.tap(holiday)
        WishlistScreens.tap(sheet.findViewById(nl.velvavio.wishlist_sublist.R.id.your_list_button_save))

        // Now that it is in a list, removing it asks first; confirmed, it leaves the wishlist and the list.
        WishlistScreens.tap(WishlistScreens.row(main.window.decorView, R.id.recycler_wishlist, "Koffiezetapparaat Aroma")
            .findViewById(R.id.btn_remove_item_wishlist))
        val ask = ShadowDialog.getLatestDialog()
        assertTrue(AppStart.visibleTexts(ask.window!!.decorView).contains("Remove this item?"))
        WishlistScreens.tap(ask.findViewById(R.id.btn_dialog_positive))
        assertEquals(listOf("Gebloemde zomerjurk"), items(main).filter { it.startsWith("Koffie") || it.startsWith("Gebloemde") })

        WishlistScreens.tab(main, 1)
        assertTrue(AppStart.visibleTexts(main.findViewById(R.id.recyclerview_sublists_wishlist)).contains("2 artikelen"))
    }

    @Test
    fun `an item whose removal fails is shown again`() {
        val main = WishlistScreens.favourites()
        WishlistScreens.tap(WishlistScreens.row(main.window.decorView, R.id.recycler_wishlist, "Gebloemde zomerjurk")
            .findViewById(R.id.btn_remove_item_wishlist))

        // Confirmed with the network gone: the remove request fails, so the dress is still on the wishlist.
        StandIn.current.stop()
        WishlistScreens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_positive))
        assertTrue(items(main).contains("Gebloemde zomerjurk"))
    }

    @Test
    fun `a wishlist that fails to load is not shown as empty`() {
        val main = WishlistScreens.favourites()

        // Back on the favourites tab with the network gone: the items' tiles can't load, and that is no empty wishlist.
        StandIn.current.stop()
        val tabs = main.findViewById<BottomNavigationView>(AppR.id.bottomNavigation)
        tabs.selectedItemId = AppR.id.bottom_tab_home
        AppStart.settle()
        tabs.selectedItemId = AppR.id.bottom_tab_favorites
        AppStart.settle()
        assertFalse(OrderScreens.texts(main).contains("Your wishlist is empty."))
    }

    @Test
    fun `an empty wishlist shows its empty state`() {
        val main = WishlistScreens.favourites("bram@example.com", "Fietsen42")

        val texts = OrderScreens.texts(main)
        assertTrue(texts.toString(), texts.containsAll(listOf("Your wishlist is empty.", "Continue shopping")))
        assertFalse(main.findViewById<RecyclerView>(R.id.recycler_wishlist).isShown)
    }
}
