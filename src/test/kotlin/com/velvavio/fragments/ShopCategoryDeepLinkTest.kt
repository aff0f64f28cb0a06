package com.velvavio.fragments

import android.os.Looper
import androidx.appcompat.widget.Toolbar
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

/** velvavio://category/{code}?title=... opens the category page of the shop overview, with its toolbar and search action. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class ShopCategoryDeepLinkTest {

    @Test
    fun `the category link opens the category page with its search action`() {
        val main = AppStart.launch().get() as FragmentActivity
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.safelyNavigate("velvavio://category/123?title=Wonen")
        shadowOf(Looper.getMainLooper()).idle()

        val page = host.childFragmentManager.primaryNavigationFragment
        assertTrue(page.toString(), page is ShopOverviewFragmentOld)
        val toolbar = page!!.requireView().findViewById<Toolbar>(R.id.toolbar_home)
        assertTrue(toolbar.isShown)
        assertTrue(toolbar.menu.findItem(R.id.action_search).isVisible)
    }
}
