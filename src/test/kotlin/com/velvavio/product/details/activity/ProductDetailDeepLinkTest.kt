package com.velvavio.product.details.activity

import android.os.Looper
import android.view.View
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

/** velvavio://pdp/{productNumber} opens the product detail page; without the gateway its state view shows (loading or error). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class ProductDetailDeepLinkTest {

    @Test
    fun `the pdp link opens the product detail page with its state view`() {
        val main = AppStart.launch().get() as FragmentActivity
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.safelyNavigate("velvavio://pdp/123456")
        shadowOf(Looper.getMainLooper()).idle()

        val pdp = host.childFragmentManager.primaryNavigationFragment
        assertTrue(pdp.toString(), pdp is ProductDetailFragment)
        assertTrue(pdp!!.requireView().isShown)
        assertTrue(pdp.requireView().findViewById<View>(R.id.stateView).isShown)
    }
}
