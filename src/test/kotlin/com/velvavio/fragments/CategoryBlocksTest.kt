package com.velvavio.fragments

import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.velvavio.AppStart
import com.velvavio.R
import com.velvavio.StandIn
import nl.velvavio.orderoverview.OrderScreens
import nl.velvavio.productoverview.overview.ui.ProductOverviewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The shop overview's category page shows the stand-in's category blocks (content entries) of its category, only
 * those that lead to products; a block opens the product overview it links to.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class CategoryBlocksTest {

    @Test
    fun `the category page shows the category's blocks, and a block opens its product overview`() {
        val (main, page) = OrderScreens.open("velvavio://category/wonen?title=Wonen")
        val blocks = page.requireView().findViewById<RecyclerView>(R.id.blocklist)
        OrderScreens.idleUntil { AppStart.visibleTexts(blocks).contains("Zitten in stijl") }
        val texts = AppStart.visibleTexts(blocks)
        // The kitchen block gets its product count; the garden block has no products and is left out.
        assertEquals(setOf("Alles voor de koffie", "2 artikelen", "Zitten in stijl", "Banken in de sale"), texts.toSet())
        assertFalse(texts.contains("De tuin in"))
        assertTrue(StandIn.current.log.any { it.endsWith("/service/app-data-service/category/blocks/wonen") })

        blocks.getChildAt(0).performClick()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        OrderScreens.idleUntil { StandIn.current.log.any { "/v2/products/wonen/keuken" in it } }
        assertTrue(host.childFragmentManager.primaryNavigationFragment is ProductOverviewFragment)
        assertTrue(StandIn.current.log.toString(), StandIn.current.log.any { "/v2/products/wonen/keuken" in it })
    }
}
