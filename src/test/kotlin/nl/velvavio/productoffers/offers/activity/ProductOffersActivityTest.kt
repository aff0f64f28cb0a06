package nl.velvavio.productoffers.offers.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvavio.AppStart
import java.time.Duration
import nl.velvavio.productoffers.R
import nl.velvavio.productrepository.data.model.variant.BlazeProductVariant
import nl.velvavio.productrepository.data.model.variant.BlazeProductVariantSize
import nl.velvavio.productrepository.data.model.variant.BlazeStockAvailability
import nl.velvavio.productrepository.data.model.variant.BlazeStockInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The size choice that the product page opens when a product has several offers and none is chosen. */
@RunWith(RobolectricTestRunner::class)
class ProductOffersActivityTest {

    private fun offer(size: String) = BlazeProductVariant(
        stockInfo = listOf(BlazeStockInfo(false, BlazeStockAvailability(24, 48), null))
    ).apply { this.size = BlazeProductVariantSize(size, size) }

    @Test
    fun `shows the offers as size rows and returns the tapped one`() {
        val main = AppStart.launch().get()
        // The extras as ProductDetailFragment.addToCart puts them.
        val intent = Intent(main, ProductOffersActivity::class.java)
            .putExtra("PRODUCT_OFFER_LIST_EXTRA", arrayListOf(offer("38"), offer("40")))
            .putExtra("PRODUCT_NUMBER", "12345")
            .putExtra("LIFECYCLE_STATUS", "ACTIVE")
        val activity = Robolectric.buildActivity(ProductOffersActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Kies je maat", activity.findViewById<TextView>(R.id.title).text.toString())
        val list = activity.findViewById<RecyclerView>(R.id.list)
        val sizes = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.size).text.toString() }
        assertEquals(listOf("38", "40"), sizes)

        list.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val result = shadowOf(activity).resultIntent
        assertEquals("40", (result.getSerializableExtra(ProductOffersActivity.PRODUCTOFFERVALUE) as BlazeProductVariant).size?.code)
        assertEquals("12345", result.getStringExtra(ProductOffersActivity.PRODUCT_NUMBER))
    }
}
