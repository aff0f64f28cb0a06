/*
 * Each test opens a product page by deep link through OrderScreens.open, which returns the main
 * activity and the page fragment, and reads the screen through AppStart.visibleTexts. Clicks are
 * followed by AppStart.settle, so requests reach StandIn.current, whose log lines are matched by
 * method, host and path. Screens that run as separate activities are not started on their own: the
 * test takes the intent that the main activity's shadow recorded, builds the activity with
 * OrderScreens.start, and, where a result is expected, hands it back with receiveResult.
 */
package com.velvavio.product.details.activity

import android.view.View
import android.widget.Checkable
import androidx.recyclerview.widget.RecyclerView
import com.velvavio.AppStart
import com.velvavio.R
import com.velvavio.StandIn
import com.velvavio.activities.ProductZoomActivity
import nl.velvavio.orderoverview.OrderScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * velvavio://pdp/{productNumber} opens the product detail page of a stand-in catalogue product (catalogue.json);
 * favourite changes the stand-in's wishlist, a colour tile opens that family member, the "+" tile of a family of more
 * than six the colour choice, and a gallery image the zoom (adding to the basket: ProductOffersActivityTest and
 * ExtraServicesPickerTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class ProductDetailDeepLinkTest {

    /**
     * Lists a view and all its descendants depth first, each parent before its children; a view
     * that is not a ViewGroup yields only itself, so a layout holding two TextViews gives three
     * entries.
     */
    private fun all(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    @Test
    fun `the pdp shows the stand-in product with its family, reviews and rows, and favourite puts it on the wishlist`() {
        val view = OrderScreens.open("velvavio://pdp/100001").second.requireView()
        val texts = AppStart.visibleTexts(view)
        assertTrue(texts.toString(), texts.containsAll(listOf("Nordkust", "Linnen overhemd", "49,99", "59,99", "Sale", "Blauw", "Wit",
            "2 reviews", "“heerlijk in de zomer”", "Wasvoorschrift", "Chino slim fit", "Anderen bekeken ook")))
        // The description is matched with startsWith because the shown text goes on past this
        // opening sentence.
        assertTrue(texts.any { it.startsWith("Luchtig overhemd van zuiver linnen.") })

        view.findViewById<View>(R.id.btnFavoriteBottom).performClick()
        AppStart.settle()
        assertTrue(StandIn.current.log.contains("POST app.shop.example/service/app-wishlist/wishlist"))
        // The favourite button counts as checked only after the wishlist request has been handled.
        assertTrue((view.findViewById<View>(R.id.btnFavoriteBottom) as Checkable).isChecked)
    }

    @Test
    fun `an unknown product number shows the error state`() {
        val view = OrderScreens.open("velvavio://pdp/999999").second.requireView()
        assertTrue(view.findViewById<View>(R.id.stateView).isShown)
        assertTrue(AppStart.visibleTexts(view).contains("Dit product is niet gevonden."))
    }

    @Test
    fun `another colour tile opens that family member`() {
        val view = OrderScreens.open("velvavio://pdp/100001").second.requireView()
        val tiles = view.findViewById<RecyclerView>(R.id.recyclerview_color_selection)
        // The tile is picked by its visible text rather than by position, so a change in tile
        // order does not break the test.
        rows(tiles).first { "Wit" in AppStart.visibleTexts(it) }.performClick()
        AppStart.settle()

        assertTrue(StandIn.current.log.contains("GET app.shop.example/service/app-product-service/products/100002?expand_families=true"))
        val texts = AppStart.visibleTexts(view)
        assertTrue(texts.toString(), texts.any { it.endsWith("artikelnummer: 100002") })
        // The absence of 59,99, which product 100001 showed, proves the page now shows the data of
        // 100002.
        assertFalse(texts.contains("59,99"))
    }

    @Test
    fun `the plus tile of a seven-colour product opens the colour choice with all colours, whose seventh opens its page`() {
        val (main, pdp) = OrderScreens.open("velvavio://pdp/400001")
        val tiles = pdp.requireView().findViewById<RecyclerView>(R.id.recyclerview_color_selection)
        // Seven colours give five colour tiles plus a "+ More" tile, so the sixth and seventh
        // colours are reached only through the choice screen.
        assertEquals(listOf("Wit", "Zwart", "Rood", "Groen", "Blauw", "+ More"), rows(tiles).flatMap { AppStart.visibleTexts(it) })
        rows(tiles).last().performClick()
        // The intent is taken from nextStartedActivityForResult, which keeps the request code that
        // receiveResult needs below.
        val request = shadowOf(main).nextStartedActivityForResult.intent
        val choice = OrderScreens.start(main, request).get()

        val colours = rows(choice.findViewById(R.id.recyclerView))
        assertEquals(listOf("Wit", "Zwart", "Rood", "Groen", "Blauw", "Geel", "Roze"), colours.flatMap { AppStart.visibleTexts(it) })
        colours.last().performClick()
        // The chosen colour is delivered by hand, because the choice activity's result is not
        // passed back to the main activity on its own.
        shadowOf(main).receiveResult(request, shadowOf(choice).resultCode, shadowOf(choice).resultIntent)
        AppStart.settle()
        assertTrue(AppStart.visibleTexts(pdp.requireView()).any { it.endsWith("artikelnummer: 400007") })
    }

    @Test
    fun `a gallery image opens the zoom with the product's images`() {
        val (main, pdp) = OrderScreens.open("velvavio://pdp/100001")
        val gallery = pdp.requireView().findViewById<View>(R.id.galleryContainer)
        // The first clickable view in depth-first order is taken as the gallery image.
        all(gallery).first { it.hasOnClickListeners() }.performClick()
        AppStart.settle()

        val zoom = OrderScreens.start(main, shadowOf(main).nextStartedActivity).get()
        assertTrue(zoom is ProductZoomActivity)
        val pages = zoom.findViewById<androidx.viewpager.widget.ViewPager>(R.id.imageViewPager)
        // The pager must have exactly one page for each entry of the product's images array in the
        // StandIn data.
        assertEquals(StandIn.current.data.product("100001")!!.getAsJsonArray("images").size(), pages.adapter!!.count)
    }
}
