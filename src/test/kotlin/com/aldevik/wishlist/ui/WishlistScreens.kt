package com.aldevik.wishlist.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.velvavio.AppStart
import com.velvavio.R
import java.time.Duration
import nl.velvavio.orderoverview.OrderScreens
import org.robolectric.Shadows.shadowOf
import com.aldevik.detail.ui.R as WishlistR

/** Reaching the favourites tab and its sheets from the started app, as a user does. */
object WishlistScreens {

    /** Starts the app, signs in with [email]'s account of the stand-in and opens the favourites tab. */
    fun favourites(email: String = "anna@example.com", password: String = "Welkom123"): FragmentActivity {
        val main = OrderScreens.signedIn(email, password)
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.bottom_tab_favorites
        AppStart.settle()
        return main
    }

    /** Selects the favourites tab's [position] tab (0 all items, 1 my lists). */
    fun tab(main: Activity, position: Int) {
        main.findViewById<TabLayout>(WishlistR.id.tab_layout_wishlist).getTabAt(position)!!.select()
        AppStart.settle()
    }

    /** The shown row of [recyclerId] whose texts hold [text]. */
    fun row(root: View, recyclerId: Int, text: String): View {
        val list = root.findViewById<RecyclerView>(recyclerId)
        return (0 until list.childCount).map { list.getChildAt(it) }.first { text in AppStart.visibleTexts(it) }
    }

    /** Taps [view] and lets the app finish what follows (debounced clicks, the stand-in's answers). */
    fun tap(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        AppStart.settle()
    }

    /** The shown dialog fragment with [tag] in the activity's fragment manager. */
    fun sheet(main: FragmentActivity, tag: String): DialogFragment =
        main.supportFragmentManager.findFragmentByTag(tag) as DialogFragment

    fun badge(main: Activity, tab: Int) = main.findViewById<BottomNavigationView>(R.id.bottomNavigation).getBadge(tab)?.number
}
