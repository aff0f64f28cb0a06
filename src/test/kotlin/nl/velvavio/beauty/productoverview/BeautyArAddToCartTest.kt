/*
 * Clicks the cart button on both try-on row holders with each kind of add result. Each holder
 * calls its addToCartFunc and marks the button selected or not. The test routes RxJava's global
 * error handler into a list, so an unhandled failure shows up as an entry there.
 */
package nl.velvavio.beauty.productoverview

import android.view.View
import android.widget.FrameLayout
import com.velvavio.producttile.ProductTileObject
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import java.io.IOException
import nl.velvavio.beauty.R
import nl.velvavio.beauty.selectedproducts.BeautyArSelectedProductsOverviewViewHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The try-on screens' cart buttons: selected once the product is added, unchanged when adding fails. */
@RunWith(RobolectricTestRunner::class)
class BeautyArAddToCartTest {
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun `a cart button is selected only when adding succeeds, and a failed add crashes nothing`() {
        val crashes = mutableListOf<Throwable>()
        // An error that no subscriber handles reaches this handler and is collected. The final
        // check then catches it.
        RxJavaPlugins.setErrorHandler { crashes += it }
        // Three outcomes are tried: added, refused, and failed with an exception.
        for (result in listOf(Single.just(true), Single.just(false), Single.error(IOException("offline")))) {
            val product = BeautyArProductOverviewProductViewHolder.build(context, FrameLayout(context))
            // The holder's add call returns this fixed Single.
            product.addToCartFunc = { result }
            product.setItem(BeautyArProductOverviewProduct().apply { productNumber = "P1" })
            val productButton = product.itemView.findViewById<View>(R.id.btnCart)
            productButton.performClick()

            val selected = BeautyArSelectedProductsOverviewViewHolder.build(context, FrameLayout(context))
            selected.addToCartFunc = { result }
            selected.setItem("lipcolor" to ProductTileObject().setProductNumber("P1"))
            val selectedButton = selected.itemView.findViewById<View>(R.id.btnAddToCart)
            selectedButton.performClick()

            // The expected state is true only for the first Single. The error case maps to false,
            // and blockingGet returns at once because each Single is already complete.
            val added = result.onErrorReturnItem(false).blockingGet()
            assertEquals(added, productButton.isSelected)
            assertEquals(added, selectedButton.isSelected)
        }
        assertTrue(crashes.toString(), crashes.isEmpty())
    }
}
