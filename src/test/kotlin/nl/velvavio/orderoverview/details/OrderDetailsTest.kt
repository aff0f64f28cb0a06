package nl.velvavio.orderoverview.details

import nl.velvavio.orderoverview.OrderScreens
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Order details (velvavio://orderdetails/…): the stand-in's order with its parcel, lines, totals and actions. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp-mdpi")
class OrderDetailsTest {

    @Test
    fun `order details shows the stand-in's parcel, order lines, totals and the actions the order allows`() {
        val (activity, fragment) = OrderScreens.openSignedIn("velvavio://orderdetails/771234")
        assertTrue(fragment is OrderDetailsFragment)

        val texts = OrderScreens.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Order number 771234", "Bezorgd", "Koffiezetapparaat Aroma", "€ 89.-")))
        assertTrue(texts.toString(), texts.containsAll(listOf("Linnen overhemd", "Returned", "Artikelen", "Totaal", "Delivery costs", "Free")))
        // An open invoice and no cancellable lines or changeable delivery.
        assertTrue(texts.toString(), texts.containsAll(listOf("Pay invoice", "Invoices")))
        assertTrue(texts.toString(), texts.none { it == "Cancel articles" || it == "Change delivery" })
    }
}
