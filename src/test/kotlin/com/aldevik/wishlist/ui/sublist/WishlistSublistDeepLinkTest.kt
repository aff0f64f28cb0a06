package com.aldevik.wishlist.ui.sublist

import com.aldevik.wishlist.ui.WishlistScreens
import com.velvavio.AppStart
import nl.velvavio.orderoverview.OrderScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.aldevik.detail.ui.R

/** velvavio://sublist/{title}/{subtitle}/{id} opens one of the account's lists with its items from the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class WishlistSublistDeepLinkTest {

    @Test
    fun `the sublist link opens the list with its title and items`() {
        // The path segments are title, subtitle and list id: Vakantie, "2 artikelen" and 42.
        val (main, list) = OrderScreens.openSignedIn("velvavio://sublist/Vakantie/2 artikelen/42")

        assertTrue(list is WishlistSublistFragment)
        assertEquals("Vakantie", main.findViewById<android.widget.TextView>(R.id.title_toolbar_wishlist_sublist).text.toString())
        // The link carries "2 artikelen" yet "2 items" is expected, so the subtitle is not that
        // segment shown as it is.
        assertEquals("2 items", main.findViewById<android.widget.TextView>(R.id.subtitle_toolbar_wishlist_sublist).text.toString())
        val items = AppStart.visibleTexts(list.requireView().findViewById(R.id.recycler_wishlist))
        assertTrue(items.toString(), items.containsAll(listOf("Gebloemde zomerjurk", "Chino slim fit")))
    }

    @Test
    fun `the empty list's button goes back one screen and keeps the app open`() {
        // This account's list 51 has no items, so the empty view and its button show.
        val (main, list) = OrderScreens.openSignedIn("velvavio://sublist/Klussen/0 artikelen/51", "bram@example.com", "Fietsen42")

        WishlistScreens.tap(list.requireView().findViewById(R.id.btn_empty_view_items_wishlist))

        // Going back one screen must leave the main activity running.
        assertFalse(main.isFinishing)
    }
}
