package com.velvavio.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.velvavio.AppStart
import com.velvavio.R
import com.velvavio.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A web link of the shop opens DeeplinkActivity, which has it translated by the stand-in (translate, then the
 * translations are stored) or routed by its routing arbitrage when no translation takes it.
 */
@RunWith(RobolectricTestRunner::class)
class DeeplinkActivityTest {

    private fun open(main: Activity, link: String): Intent {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        assertEquals(DeeplinkActivity::class.java.name, main.packageManager.resolveActivity(intent, 0)?.activityInfo?.name)
        val screen = Robolectric.buildActivity(DeeplinkActivity::class.java, intent).setup().get()
        var started: Intent? = null
        val deadline = System.currentTimeMillis() + 10_000
        while (started == null && System.currentTimeMillis() < deadline) {
            AppStart.settle(quietMillis = 200)
            started = shadowOf(screen).nextStartedActivity
        }
        assertTrue(screen.isFinishing)
        AppStart.settle()
        return started!!
    }

    @Test
    fun `a product link is translated by the stand-in and a category link is routed by arbitrage`() {
        val main = AppStart.launch().get()
        val graph = ((main as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.graph
        val product = StandIn.current.data.products.first().get("productNumber").asString

        val pdp = open(main, "https://www.shop.example/p/$product?kleur=rood")
        assertEquals("velvavio://pdp/$product", pdp.dataString)
        assertEquals(MainActivityNew::class.java.name, main.packageManager.resolveActivity(pdp, 0)?.activityInfo?.name)
        assertTrue(graph.hasDeepLink(pdp.data!!))
        assertTrue(StandIn.current.log.contains("GET app.shop.example/service/app-translation/translations"))

        val category = open(main, "https://www.shop.example/dames/jurken?sortering=prijs")
        assertEquals("velvavio://po/dames/jurken?sortering=prijs", category.dataString)
        assertTrue(graph.hasDeepLink(category.data!!))
        assertTrue(StandIn.current.log.contains("GET app.shop.example/service/routing-arbitrage/v1/routing/dames"))
    }
}
