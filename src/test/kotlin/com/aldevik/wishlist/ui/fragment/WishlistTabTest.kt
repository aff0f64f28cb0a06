package com.aldevik.wishlist.ui.fragment

import android.os.Looper
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.velvavio.AppStart
import com.velvavio.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The favourites tab: the wishlist with its two tabs, the saved items and the user's lists. */
@RunWith(RobolectricTestRunner::class)
class WishlistTabTest {

    @Test
    fun `the favourites tab shows the wishlist with its items and lists tabs`() {
        val activity = AppStart.launch().get()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.bottom_tab_favorites
        shadowOf(Looper.getMainLooper()).idle()

        val tabs = activity.findViewById<TabLayout>(com.aldevik.detail.ui.R.id.tab_layout_wishlist)
        assertEquals(listOf("Wishlist", "Your lists"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(0, tabs.selectedTabPosition)
    }
}
