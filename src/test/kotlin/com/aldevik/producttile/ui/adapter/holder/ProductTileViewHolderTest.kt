/*
 * Builds ProductTileViewHolder and ContentTileViewHolder directly on the Robolectric application
 * with a FrameLayout parent, binds tiles through setItem and reads the resulting views. The
 * product tile tests cover price color, scratch price, the line shared by sponsored text and usp,
 * rating stars, and the event a favourite tap hands to favListener. The content tile tests cover a
 * logo load that ends after the holder is rebound, and blank color strings in two holder classes.
 */
package com.aldevik.producttile.ui.adapter.holder

import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.aldevik.producttile.domain.model.data.ProductTileObject
import com.aldevik.producttile.ui.R
import com.aldevik.producttile.ui.listener.FavouriteBtnClickListener
import com.aldevik.producttile.ui.listener.ProductTileFavouriteBtnClickEvent
import com.velvavio.coreui.markdown.StrongEmphasisTextMarkdownParser
import nl.velvavio.content.objects.PromotionContentTile
import nl.velvavio.productrepository.data.model.pricinginfo.BlazePricingInfoApiModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The product tile: its price, sponsored and rating rules, and what a favourite tap reports; the content tile's logo and fallback colors. */
@RunWith(RobolectricTestRunner::class)
class ProductTileViewHolderTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Each test builds a fresh holder, so no bound state carries over between tests.
     */
    private fun holder() = ProductTileViewHolder.build(
        context, FrameLayout(context), markdownParser = StrongEmphasisTextMarkdownParser(context)
    )

    private fun View.text(id: Int) = findViewById<TextView>(id)

    @Test
    fun aDiscountedSponsoredTileShowsTheSalePriceAndTheSponsoredLine() {
        val holder = holder()
        // The current amount 1999 is below 2499, and the test expects that to give the sale price
        // color, a visible scratch price and the "Was" description.
        holder.setItem(
            ProductTileObject()
                .setProductNumber("123")
                .setPricingInfo(BlazePricingInfoApiModel(1999, 2499, "19,99", "24,99", "Was"))
                .setSponsored(true)
                .setUsp("Delivered tomorrow")
                .setReviewRating(0.0)
        )
        val view = holder.itemView

        assertEquals(ContextCompat.getColor(context, com.velvavio.coreui.R.color.sale), view.text(R.id.price).currentTextColor)
        assertEquals(View.VISIBLE, view.text(R.id.scratch_price).visibility)
        assertEquals("Was", view.text(R.id.scratch_price_description).text.toString())
        // the sponsored text wins over the usp
        assertEquals(context.getString(R.string.sponsored), view.text(R.id.amountInStockOrDeliveryTime).text.toString())
        // A review rating of 0.0 is expected to hide the rating stars entirely.
        assertEquals(View.GONE, view.findViewById<View>(R.id.ratingStars).visibility)
    }

    @Test
    fun unfavouritingReportsACopyWithTheNewState() {
        val holder = holder()
        // The tile starts as a favourite, so the click unfavourites it.
        val tile = ProductTileObject().setProductNumber("123").setFavorite(true)
        holder.setItem(tile)
        val events = mutableListOf<ProductTileFavouriteBtnClickEvent>()
        holder.favListener = object : FavouriteBtnClickListener {
            override fun onFavouriteBtnClick(event: ProductTileFavouriteBtnClickEvent) {
                events += event
            }
        }

        holder.itemView.findViewById<View>(R.id.btn_favourite).performClick()

        val event = events.single()
        assertFalse(event.tileObject.isFavorite)
        // The event's tile is a different object from the bound one; it carries the flipped
        // favourite state and keeps the product number.
        assertNotSame(tile, event.tileObject)
        assertEquals("123", event.tileObject.productNumber)
        // With no category set on the holder, the event reports "inspiration" as its tagging
        // category.
        assertEquals("inspiration", event.taggingCategory)
    }

    @Test
    fun favouritingPlaysThePulse() {
        val holder = holder()
        // The tile starts as not favourite, so the click favourites it, which is the case that
        // plays the pulse.
        holder.setItem(ProductTileObject().setProductNumber("123").setFavorite(false))
        val events = mutableListOf<ProductTileFavouriteBtnClickEvent>()
        holder.favListener = object : FavouriteBtnClickListener {
            override fun onFavouriteBtnClick(event: ProductTileFavouriteBtnClickEvent) {
                events += event
            }
        }
        val button = holder.itemView.findViewById<View>(R.id.btn_favourite)

        // the pulse is the anim com.velvavio.coreui.R.anim.pulse (0x7f010037): loading it threw NotFoundException
        button.performClick()

        // A non-null animation on the button shows the pulse was loaded and started, and the event
        // still reports the new favourite state.
        assertNotNull(button.animation)
        assertTrue(events.single().tileObject.isFavorite)
        // Confirms the anim id resolves to an entry named pulse in the application's resources.
        assertEquals("pulse", context.resources.getResourceEntryName(com.velvavio.coreui.R.anim.pulse))
    }

    @Test
    fun aContentTileRecycledDuringItsLogoLoadKeepsNoLogo() {
        val holder = ContentTileViewHolder.build(context, FrameLayout(context), StrongEmphasisTextMarkdownParser(context))
        holder.setItem(PromotionContentTile().apply { logo = "https://images.shop.example/logo.svg" })
        // Rebinding with a tile that has no logo before the first load finishes is what a recycled
        // holder sees.
        holder.setItem(PromotionContentTile())
        val logo = holder.binding.logoContentTile

        // the first tile's load ends (the stand-in's image host answers at once) and must not show on the second
        val end = System.currentTimeMillis() + 5_000
        while (logo.visibility != View.VISIBLE && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
        assertEquals(View.GONE, logo.visibility)
    }

    @Test
    fun contentTilesWithBlankColorsBindWithTheFallbackColors() {
        // An empty textColor and a whitespace-only backgroundColor are both blank and must fall
        // back to defaults.
        val tile = PromotionContentTile().apply { title = "Zomersale"; cta = "Naar de sale"; textColor = ""; backgroundColor = " " }
        val holder = ContentTileViewHolder.build(context, FrameLayout(context), StrongEmphasisTextMarkdownParser(context))
        // A second ContentTileViewHolder class from another package is bound with the same tile,
        // so both implementations are held to the fallback.
        val copy = com.velvavio.producttile.contenttile.ContentTileViewHolder.build(context, FrameLayout(context))

        // Color.parseColor("") threw StringIndexOutOfBoundsException, which the color check did not catch
        holder.setItem(tile)
        copy.setItem(tile)

        // The fallback text color is white, for the title here and for the action button in the
        // other holder.
        assertEquals(Color.WHITE, holder.binding.titleContentTile.currentTextColor)
        assertEquals(Color.WHITE, copy.binding.btnActionContentTile.currentTextColor)
    }
}
