package nl.velvavio.productdetail.properties

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.velvavio.AppStart
import com.velvavio.R
import com.velvavio.StandIn
import nl.velvavio.orderoverview.OrderScreens
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A property button on the product page opens velvavio://contentproperty/{code}, the panel of the stand-in's property. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class ProductPanelActivityTest {

    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun `a property button opens the panel with that property's content`() {
        val (main, pdp) = OrderScreens.open("velvavio://pdp/100001")
        val properties = pdp.requireView().findViewById<View>(R.id.productPropertyContainer)
        all(properties).filterIsInstance<TextView>().first { it.text.toString() == "Alles over linnen" }.performClick()
        val panel = OrderScreens.start(main, shadowOf(main).nextStartedActivity).get()
        AppStart.settle()

        assertTrue(StandIn.current.log.contains("GET app.shop.example/service/content-entry/properties?propertyCodes=linnen"))
        assertTrue(OrderScreens.texts(panel).containsAll(listOf("Alles over linnen", "Linnen is gemaakt van vlas en voelt koel aan.")))
    }
}
