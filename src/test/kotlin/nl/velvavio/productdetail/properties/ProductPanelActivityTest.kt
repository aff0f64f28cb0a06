/*
 * Opens the product page through OrderScreens under Robolectric and inspects the views below
 * R.id.productPropertyContainer. The first test pairs each CheckableTextView with the next sibling
 * in its parent and compares their visible texts. The second clicks a property TextView, starts
 * the activity that click recorded, and checks the StandIn request log and the panel's texts.
 */
package nl.velvavio.productdetail.properties

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.velvavio.AppStart
import com.velvavio.R
import com.velvavio.StandIn
import com.velvavio.widgets.CheckableTextView
import nl.velvavio.orderoverview.OrderScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The product page's property panels, each with its own title and content; a property button opens
 * velvavio://contentproperty/{code}, the panel of the stand-in's property.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class ProductPanelActivityTest {

    /**
     * Flattens a view tree depth-first, each parent before its children; a view that is not a
     * ViewGroup yields only itself, so v is always the first element.
     */
    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun `a product with two panels shows each panel's title over its own content`() {
        val properties = OrderScreens.open("velvavio://pdp/300001").second.requireView().findViewById<View>(R.id.productPropertyContainer)
        // Each panel is a title (CheckableTextView) followed by its content.
        val panels = all(properties).filterIsInstance<CheckableTextView>().map { title ->
            val list = title.parent as ViewGroup
            // The content is the sibling right after the title in the same parent. Titles come in
            // the order of the depth-first walk, so the expected list has Onderhoud before
            // Garantie.
            AppStart.visibleTexts(title) + AppStart.visibleTexts(list.getChildAt(list.indexOfChild(title) + 1))
        }
        assertEquals(listOf(listOf("Onderhoud", "Ontkalk het apparaat elke maand met citroenzuur."), listOf("Garantie", "Twee jaar fabrieksgarantie.")), panels)
    }

    @Test
    fun `a property button opens the panel with that property's content`() {
        val (main, pdp) = OrderScreens.open("velvavio://pdp/100001")
        val properties = pdp.requireView().findViewById<View>(R.id.productPropertyContainer)
        // first throws NoSuchElementException if no TextView below the container shows exactly
        // this text.
        all(properties).filterIsInstance<TextView>().first { it.text.toString() == "Alles over linnen" }.performClick()
        // Under Robolectric the click only records the started intent on the main activity's
        // shadow; OrderScreens.start is what launches the panel from it.
        val panel = OrderScreens.start(main, shadowOf(main).nextStartedActivity).get()
        AppStart.settle()

        assertTrue(StandIn.current.log.contains("GET app.shop.example/service/content-entry/properties?propertyCodes=linnen"))
        assertTrue(OrderScreens.texts(panel).containsAll(listOf("Alles over linnen", "Linnen is gemaakt van vlas en voelt koel aan.")))
    }
}
