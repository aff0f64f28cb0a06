/*
 * Opens the size table from a product page and reads what it shows. OrderScreens.open returns the
 * main activity and the product fragment. OrderScreens.start runs the intent that the size-help
 * click recorded and returns the activity's controller.
 */
package mvp.velvavio.sizeTable

import android.view.View
import android.widget.LinearLayout
import com.velvavio.AppStart
import com.velvavio.R
import nl.velvavio.orderoverview.OrderScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The size help of a product with a size table opens velvavio://sizetable/{id}, which shows the stand-in's table. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class SizeTableActivityTest {

    @Test
    fun `the size help opens the product's size table from the stand-in`() {
        // The pair holds the main activity and the product page fragment.
        val (main, pdp) = OrderScreens.open("velvavio://pdp/100001")
        pdp.requireView().findViewById<View>(R.id.size_help_button).performClick()
        // The click only records its intent, so it is taken from the main activity's shadow and
        // started by hand.
        val activity = OrderScreens.start(main, shadowOf(main).nextStartedActivity).get()
        AppStart.settle()

        assertTrue(activity is SizeTableActivity)
        val texts = AppStart.visibleTexts(activity.findViewById<LinearLayout>(R.id.sizeTableLayout))
        assertTrue(texts.toString(), texts.containsAll(listOf("Zo meet je", "Meet je borstomvang onder de oksels.", "Overhemden", "S", "92-96", "L", "103-108")))
    }

    @Test
    fun `coming back to the size table shows it once`() {
        val (main, pdp) = OrderScreens.open("velvavio://pdp/100001")
        pdp.requireView().findViewById<View>(R.id.size_help_button).performClick()
        val controller = OrderScreens.start(main, shadowOf(main).nextStartedActivity)
        AppStart.settle()
        // Takes the activity through a full stop and restart. Counting one heading afterwards
        // catches the table being added to the layout a second time.
        controller.pause().stop().restart().start().resume()
        AppStart.settle()

        val texts = AppStart.visibleTexts(controller.get().findViewById<LinearLayout>(R.id.sizeTableLayout))
        assertEquals(texts.toString(), 1, texts.count { it == "Overhemden" })
    }
}
