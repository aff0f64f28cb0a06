/*
 * Opens the favourites tab of a signed-in app through WishlistScreens. It checks the tab titles
 * and the account's saved items on the first tab. After selecting the second tab it checks the
 * lists' names and item counts.
 */
package com.aldevik.wishlist.ui.fragment

import com.aldevik.wishlist.ui.WishlistScreens
import com.google.android.material.tabs.TabLayout
import com.velvavio.AppStart
import com.aldevik.detail.ui.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The favourites tab: the wishlist with its two tabs, the saved items and the user's lists (wishlist.json). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class WishlistTabTest {

    @Test
    fun `the favourites tab shows the account's items, and its lists on the second tab`() {
        val main = WishlistScreens.favourites()

        val tabs = main.findViewById<TabLayout>(R.id.tab_layout_wishlist)
        // Titles are read by index, so their order is checked too.
        assertEquals(listOf("Wishlist", "Your lists"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val items = AppStart.visibleTexts(main.findViewById(R.id.recycler_wishlist))
        // containsAll lets other shown texts, such as further items, pass.
        assertTrue(items.toString(), items.containsAll(listOf("Gebloemde zomerjurk", "34,99", "Koffiezetapparaat Aroma", "89,00")))

        WishlistScreens.tab(main, 1)
        // Exact equality: every shown text of the sublists recycler, in display order.
        assertEquals(listOf("New list", "2 artikelen", "Vakantie"), AppStart.visibleTexts(main.findViewById(R.id.recyclerview_sublists_wishlist)))
    }
}
