package com.velvavio.settingsprovider.remoteConfig

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.velvavio.AppStart
import com.velvavio.R
import com.velvavio.StandIn
import com.velvavio.product.details.activity.ProductDetailFragment
import nl.velvavio.utils.safelyNavigate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app fetches its remote config at start from the stand-in's Remote Config server, after registering its
 * installation; the value there hides the product page's thumbnail rail, which is shown without it. (Firebase keeps
 * its instances for the whole JVM, so within a test run only the first app start fetches; the values are the same.)
 */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigSettingTest {

    @Test
    fun `the stand-in's remote config hides the product page's thumbnail rail`() {
        val main = AppStart.launch().get() as FragmentActivity
        val remote = StandIn.current.data.obj("remoteconfig", "namespaces").getAsJsonObject("firebase")
        assertEquals("true", remote.get("hide_pdp_thumbnail_row").asString)

        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.safelyNavigate("velvavio://pdp/100001")
        shadowOf(Looper.getMainLooper()).idle()

        val pdp = host.childFragmentManager.primaryNavigationFragment as ProductDetailFragment
        assertTrue(pdp.hideThumbnailRow.value)
        assertEquals(View.GONE, pdp.requireView().findViewById<View>(R.id.thumbnailView).visibility)
    }
}
