package com.aldevik.wishlist.ui.sublist

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.velvavio.AppStart
import com.velvavio.R
import nl.velvavio.utils.safelyNavigate
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** velvavio://sublist/{title}/{subtitle}/{id} opens one wishlist list, titled with the list's name. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class WishlistSublistDeepLinkTest {

    @Test
    fun `the sublist link opens the list with its title`() {
        val main = AppStart.launch().get() as FragmentActivity
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.safelyNavigate("velvavio://sublist/Holiday/3 items/42")
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(host.childFragmentManager.primaryNavigationFragment is WishlistSublistFragment)
        val texts = AppStart.visibleTexts(main.window.decorView)
        assertTrue(texts.toString(), texts.contains("Holiday"))
    }
}
