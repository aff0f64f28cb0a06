/*
 * Opens a product detail page signed in, taps add to cart and finds the ExtraServicesFragment that
 * the detail fragment shows as a child. It ticks one service, checks the new total and adds it,
 * then switches to the cart tab and finds the same service ticked. Rows are found by walking the
 * view tree with views, which lists a view before its descendants. The second test stops
 * StandIn.current before calling showExtraServices, so the fetch fails and the picker must close.
 */
package nl.velvavio.extraservices.ui

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velvavio.AppStart
import com.velvavio.R
import com.velvavio.StandIn
import com.velvavio.product.details.activity.ProductDetailFragment
import nl.velvavio.orderoverview.OrderScreens
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Adding a product that offers extra services (catalogue.json) to the basket from its detail page opens the
 * extra services picker with the stand-in's services; the chosen one is added under the product's basket line, and
 * the basket shows it chosen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp-mdpi")
class ExtraServicesPickerTest {

    /**
     * Depth-first, parent before children; a view that isn't a ViewGroup yields just itself.
     */
    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    @Test
    fun `the picker shows the product's services and adds the chosen one to the basket line`() {
        val (main, pdp) = OrderScreens.openSignedIn("velvavio://pdp/300001", "bram@example.com", "Fietsen42")
        main.findViewById<View>(R.id.btn_cockpit_addtocart).performClick()
        AppStart.settle()

        val picker = pdp.childFragmentManager.fragments.filterIsInstance<ExtraServicesFragment>().single()
        val texts = AppStart.visibleTexts(picker.requireView())
        assertTrue(texts.toString(), texts.containsAll(listOf("Installatie aan huis", "25.00", "2 jaar extra garantie", "9.95", "89.00")))

        // Choosing a service adds its price to the total; the add button sends it under the new basket line.
        val row = views(picker.requireView()).filterIsInstance<ViewGroup>().first { group ->
            views(group).count { it is CheckBox } == 1 && views(group).any { (it as? TextView)?.text == "Installatie aan huis" }
        }
        // The row is the first group, in that order, holding exactly one checkbox and the
        // service's label: wider groups hold several checkboxes, so this is the widest group of
        // that service alone.
        views(row).filterIsInstance<CheckBox>().single().performClick()
        OrderScreens.idle()
        // 114.00 is the 89.00 shown before the tick plus the service's 25.00.
        assertTrue(AppStart.visibleTexts(picker.requireView()).toString(), "114.00" in AppStart.visibleTexts(picker.requireView()))
        views(picker.requireView()).filterIsInstance<TextView>().first { it.text == "In winkelwagen" }.performClick()
        AppStart.settle()
        // Adding closes the picker, so the fragment is no longer attached.
        assertFalse(picker.isAdded)

        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.bottom_tab_cart
        AppStart.settle()
        // Same row search as in the picker, run over the whole window on the cart screen.
        val service = views(main.window.decorView).filterIsInstance<ViewGroup>().first { group ->
            views(group).count { it is CheckBox } == 1 && views(group).any { (it as? TextView)?.text == "Installatie aan huis" }
        }
        assertTrue(views(service).filterIsInstance<CheckBox>().single().isChecked)
    }

    @Test
    fun `the picker closes, back to the product, when its data can't be fetched`() {
        val (_, pdp) = OrderScreens.open("velvavio://pdp/300001")
        // With the server stopped, the picker's data request fails.
        StandIn.current.stop()
        (pdp as ProductDetailFragment).showExtraServices("300001", "line-1")
        AppStart.settle()

        assertTrue(pdp.childFragmentManager.fragments.none { it is ExtraServicesFragment })
        // The detail page stays resumed, so closing the picker didn't leave it.
        assertTrue(pdp.isResumed)
    }
}
