/*
 * Checks the generated ViewProductofferitemBinding for view_productofferitem. Inflating it gives
 * the back-in-stock button its string resource and the title its id, and binding a view that lacks
 * the children fails with a message naming the missing id.
 */
package nl.velvavio.productoffers.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import nl.velvavio.productoffers.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The resource pipeline: the project's layout, pinned to its R.java id, inflated through its binding class. */
@RunWith(RobolectricTestRunner::class)
class ViewProductofferitemBindingTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun inflatesTheRowByItsRLayoutIdAndReadsItsStringResource() {
        val binding = ViewProductofferitemBinding.inflate(LayoutInflater.from(context))

        // Pins the layout id to a fixed value, so any change to the generated resource ids fails
        // here.
        assertEquals(R.layout.view_productofferitem, 0x7f0d0411)
        // The button text comes from another module's string resource, and the next assert pins
        // its English value.
        assertEquals(context.getString(com.velvavio.stocknotifications.R.string.back_in_stock_notify), binding.backInStockButton.text.toString())
        assertEquals("Notify me", binding.backInStockButton.text.toString())
        assertEquals(R.id.title, binding.title.id)
    }

    @Test
    fun bindNamesTheFirstMissingChildById() {
        // An empty FrameLayout has no children, so bind fails first on back_in_stock_button; the
        // message gives the id with its package.
        val error = assertThrows(NullPointerException::class.java) { ViewProductofferitemBinding.bind(FrameLayout(context)) }

        assertEquals("Missing required view with ID: nl.velvavio.shop:id/back_in_stock_button", error.message)
    }
}
