package com.velvavio.basket.ui

import android.app.Activity
import android.graphics.Color
import android.os.Looper
import android.view.View
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velvavio.AppStart
import com.velvavio.R
import com.velvavio.StandIn
import com.velvavio.basket.domain.model.data.UspLabelModel
import com.velvavio.basket.domain.model.ui.BasketUspUiModel
import com.velvavio.basket.ui.adapter.usp.BasketUspViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The basket tab shows the stand-in basket (basket.json, priced from catalogue.json); the badge counts its lines'
 * products. Removing lines changes the stand-in basket, the totals and the badge; the removed-items row puts a
 * line back, once however often it is tapped. A changed quantity reprices the line and the total; a basket without
 * lines shows the empty state, also after an anonymous customer who removed lines signs in from the checkout. A new
 * main screen offers no lines removed in the one before. A usp label's colour that can't be parsed is left out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp-mdpi")
class BasketTabTest {

    private val basket = com.velvavio.basket.R.id.recyclerview_basket

    private fun openBasket(): Activity {
        val activity = AppStart.launch().get()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.bottom_tab_cart
        AppStart.settle()
        return activity
    }

    private fun texts(activity: Activity) = AppStart.visibleTexts(activity.window.decorView)

    private fun badge(activity: Activity) =
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).getBadge(R.id.bottom_tab_cart)?.number

    private fun removeLine(activity: Activity, title: String) {
        val list = activity.findViewById<RecyclerView>(basket)
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { row -> AppStart.visibleTexts(row).contains(title) }
        row.findViewById<View>(com.velvavio.basket.R.id.btn_remove_basket_product).performClick()
        AppStart.settle()
        // The basket reloads 250 ms after a change.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        AppStart.settle()
    }

    @Test
    fun `the basket tab shows the stand-in lines, extra service, totals and usps, and the badge counts the products`() {
        val activity = openBasket()
        val texts = texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf(
            "Linnen overhemd", "Maat: L", "€ 99,98", "Koffiezetapparaat Aroma", "€ 89,00", "2 jaar extra garantie",
            "Installatie aan huis", "Gratis retourneren binnen 30 dagen", "Maak je bestelling compleet", "Chino slim fit",
            "Subtotaal", "Verzendkosten", "Gratis", "Totaal", "€ 198,93")))
        assertEquals(4, badge(activity))
    }

    @Test
    fun `removing lines changes the stand-in basket and the badge`() {
        val activity = openBasket()

        removeLine(activity, "Linnen overhemd")
        assertTrue(StandIn.current.log.any { it.startsWith("DELETE app.shop.example/service/basket/v3/basket/items/") })
        // The shirt may still be recommended; its line (size and price) is gone.
        assertFalse(texts(activity).toString(), "Maat: L" in texts(activity) || "€ 99,98" in texts(activity))
        assertEquals(2, badge(activity))

        removeLine(activity, "Koffiezetapparaat Aroma")
        // The removed lines stay offered in their own row, so the screen stays; the badge hides.
        assertFalse(texts(activity).toString(), "Koffiezetapparaat Aroma" in texts(activity))
        assertFalse(activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).getBadge(R.id.bottom_tab_cart)!!.isVisible)

        // The removed-lines row shows both removed products side by side under its label; tapping the first (the
        // shirt, whose size code the stand-in answers as the three characters the app sends back) puts it back.
        val removed = activity.findViewById<RecyclerView>(com.velvavio.basket.R.id.recycler_view_basket_deleted_items)
        assertTrue(texts(activity).toString(), activity.getString(com.velvavio.basket.R.string.basket_undo_label) in texts(activity))
        assertEquals(2, removed.adapter!!.itemCount)
        assertEquals(2, removed.childCount)
        (0 until 2).forEach { assertTrue(removed.getChildAt(it).getGlobalVisibleRect(android.graphics.Rect())) }
        removed.getChildAt(0).performClick()
        AppStart.settle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        AppStart.settle()
        assertTrue(StandIn.current.log.any { it == "POST app.shop.example/service/basket/v3/basket/items" })
        // One unit comes back.
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("Maat: L", "€ 49,99")))
        assertEquals(1, badge(activity))
        assertEquals(1, activity.findViewById<RecyclerView>(com.velvavio.basket.R.id.recycler_view_basket_deleted_items).adapter!!.itemCount)
    }

    @Test
    fun `a removed line tapped twice comes back once`() {
        val activity = openBasket()
        removeLine(activity, "Koffiezetapparaat Aroma")

        val removed = activity.findViewById<RecyclerView>(com.velvavio.basket.R.id.recycler_view_basket_deleted_items)
        removed.getChildAt(0).run { performClick(); performClick() }
        AppStart.settle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        AppStart.settle()
        assertEquals(1, StandIn.current.log.count { it == "POST app.shop.example/service/basket/v3/basket/items" })
    }

    @Test
    fun `a changed quantity reprices the line at the stand-in, and an account without lines gets the empty basket`() {
        val activity = openBasket()
        val list = activity.findViewById<RecyclerView>(basket)
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { "Linnen overhemd" in AppStart.visibleTexts(it) }
        // The customer touches the quantity spinner and picks 3.
        val quantity = row.findViewById<android.widget.Spinner>(com.velvavio.basket.R.id.item_amount_spinner_basket_product)
        quantity.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        quantity.setSelection(2)
        AppStart.settle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        AppStart.settle()
        assertTrue(StandIn.current.log.any { it == "PATCH app.shop.example/service/basket/v3/basket/items" })
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("€ 149,97", "€ 248,92")))
        assertEquals(5, badge(activity))

        // Bram's basket (basket.json has none for him) is empty.
        val bram = nl.velvavio.orderoverview.OrderScreens.signedIn("bram@example.com", "Fietsen42")
        bram.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.bottom_tab_cart
        AppStart.settle()
        assertTrue(texts(bram).toString(), texts(bram).containsAll(listOf("Your basket is empty", "Continue shopping")))
    }

    @Test
    fun `lines removed anonymously are not offered to the account signed in from the checkout, whose empty basket shows its empty state`() {
        val controller = AppStart.launch()
        val activity = controller.get()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.bottom_tab_cart
        AppStart.settle()
        removeLine(activity, "Koffiezetapparaat Aroma")

        // The checkout asks for a sign-in; Bram (basket.json has no basket for him) signs in.
        activity.findViewById<View>(com.velvavio.basket.R.id.checkout_button).performClick()
        AppStart.settle()
        val login = nl.velvavio.orderoverview.OrderScreens.start(activity, shadowOf(activity).nextStartedActivity).get()
        AppStart.settle()
        login.requireViewById<android.widget.EditText>(R.id.username).setText("bram@example.com")
        login.requireViewById<android.widget.EditText>(R.id.password).setText("Fietsen42")
        login.requireViewById<View>(R.id.buttonLogin).performClick()
        AppStart.settle()
        assertTrue(login.isFinishing)

        // The main screen comes back into view and the basket reloads.
        controller.pause().stop().restart().resume()
        AppStart.settle()
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("Your basket is empty", "Continue shopping")))
    }

    @Test
    fun `the removed lines are forgotten with the main screen that showed them`() {
        val first = AppStart.launch()
        first.get().findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.bottom_tab_cart
        AppStart.settle()
        removeLine(first.get(), "Koffiezetapparaat Aroma")
        first.pause().stop().destroy()

        val activity = openBasket()
        assertTrue(texts(activity).toString(), "Linnen overhemd" in texts(activity))
        assertFalse(texts(activity).toString(), activity.getString(com.velvavio.basket.R.string.basket_undo_label) in texts(activity))
    }

    @Test
    fun `a usp label whose background colour cannot be parsed still shows with its text colour`() {
        val list = openBasket().findViewById<RecyclerView>(basket)
        val usp = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }.filterIsInstance<BasketUspViewHolder>().first()

        // Color.parseColor("blauw") threw IllegalArgumentException out of the binding
        usp.bind(BasketUspUiModel(null, "Gratis retourneren binnen 30 dagen", UspLabelModel("Nieuw", null, "blauw", "#ffffff")))

        assertEquals("Nieuw", usp.binding.basketUspLabelText.text.toString())
        assertEquals(Color.WHITE, usp.binding.basketUspLabelText.currentTextColor)
    }
}
