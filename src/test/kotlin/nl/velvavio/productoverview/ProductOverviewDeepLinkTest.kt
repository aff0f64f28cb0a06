/*
 * Tests the product overview in two ways. Three tests launch the app, navigate the
 * NavHostFragment's controller to a po link and compare the screen with the StandIn catalogue:
 * product count and price order, labels per tile, and the popular products on the failed search
 * page. Three more tests drive ProductOverviewAdapter directly, both the current one and the one
 * in com.velvavio.productoverviewui. They record the notifications that addItems and
 * setPromotionContentTile send. listener builds a do-nothing interface instance, and recorded
 * attaches an observer that writes each insert, change and remove as a string.
 */
package nl.velvavio.productoverview

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.velvavio.AppStart
import com.velvavio.R
import com.velvavio.StandIn
import com.velvavio.coreui.markdown.StrongEmphasisTextMarkdownParser
import java.lang.reflect.Proxy
import nl.velvavio.content.objects.PromotionContentTile
import nl.velvavio.orderoverview.OrderScreens
import nl.velvavio.productoverview.overview.ui.ProductOverviewFragment
import nl.velvavio.productoverview.overview.ui.adapter.ProductOverviewAdapter
import nl.velvavio.productoverview.overview.ui.model.list.ProductTileUiModel
import nl.velvavio.utils.safelyNavigate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.str

/**
 * velvavio://po/{slug}/{filterSlug} opens the product overview of a category: the stand-in's products of that
 * category as tiles with their count and labels, sorted as the link asks. A search term
 * without products leads to the failed search page, which shows the popular products. A page of tiles reaches the
 * list as inserted rows; the last page removes the loading tile's own row, and a promotion tile set on a longer list
 * is inserted at its slot.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class ProductOverviewDeepLinkTest {

    @Test
    fun `the category link shows the category's products sorted by price`() {
        val main = AppStart.launch().get() as FragmentActivity
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The path segments wonen and keuken are matched below against the catalogue category
        // wonen-keuken.
        host.navController.safelyNavigate("velvavio://po/wonen/keuken?sortering=laagste-prijs")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.childFragmentManager.primaryNavigationFragment is ProductOverviewFragment)

        // The expected products come from the StandIn catalogue data, so the test follows that
        // data and does not use fixed names.
        val kitchen = StandIn.current.data.products.filter { p -> p.getAsJsonArray("categories").any { it.asString == "wonen-keuken" } }
        // The results line is the item_results string formatted with the number of kitchen
        // products.
        val count = main.getString(nl.velvavio.productoverview.R.string.item_results, kitchen.size)
        // Waits until the count text appears before the screen is read for the assertions.
        OrderScreens.idleUntil { AppStart.visibleTexts(main.window.decorView).contains(count) }
        val texts = AppStart.visibleTexts(main.window.decorView)
        assertTrue(texts.toString(), texts.contains(count))
        // Sorted by ascending price to match sortering=laagste-prijs; sortedBy is stable, so
        // products with equal prices keep their catalogue order.
        val names = kitchen.sortedBy { it.get("price").asDouble }.map { it.str("name")!! }
        // Filtering the screen texts down to product names keeps their screen order, so this
        // checks both which products appear and their order.
        assertEquals(names, texts.filter { it in names })
    }

    @Test
    fun `a tile shows its product's labels`() {
        val main = AppStart.launch().get() as FragmentActivity
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.safelyNavigate("velvavio://po/heren")
        AppStart.settle()

        // The catalogue's labels of the men's products (Sale, Nieuw), each on its product's tile.
        val men = StandIn.current.data.products.filter { p -> p.getAsJsonArray("categories").any { it.asString == "heren" } }
        val list = main.requireViewById<RecyclerView>(nl.velvavio.productoverview.R.id.product_overview_recyclerview)
        // One list of texts per laid-out tile; only children the RecyclerView has attached are
        // seen.
        val tiles = (0 until list.childCount).map { AppStart.visibleTexts(list.getChildAt(it)) }
        // Products without labels are skipped, since there is nothing on their tiles to look for.
        for (product in men.filter { it.getAsJsonArray("labels").size() > 0 }) {
            val labels = product.getAsJsonArray("labels").map { it.asString }
            // The name and all its labels must be on the same tile, not only somewhere on the
            // screen.
            assertTrue(tiles.toString(), tiles.any { product.str("name") in it && it.containsAll(labels) })
        }
    }

    @Test
    fun `a search term without products leads to the failed search page`() {
        val main = AppStart.launch().get() as FragmentActivity
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.safelyNavigate("velvavio://po/zoeken/?term=parasol&search_term=parasol")
        // The overview's search answer may come back within the first idle already, so wait for where it leads.
        OrderScreens.idleUntil { host.childFragmentManager.primaryNavigationFragment is nl.velvavio.failedsearch.FailedSearchFragment }

        assertTrue(host.childFragmentManager.primaryNavigationFragment is nl.velvavio.failedsearch.FailedSearchFragment)
        // The log must hold a v2 products search request that carried the term.
        assertTrue(StandIn.current.log.toString(), StandIn.current.log.any { "/v2/products/zoeken" in it && "parasol" in it })
        // No recommendations for the term and no last viewed products: the page shows the popular products.
        AppStart.settle()
        // Names of the popular products listed in the catalogue's overview data; !! fails the test
        // if a listed number has no product or no name.
        val popular = StandIn.current.data.list("overview", "popularProducts").map { StandIn.current.data.product(it.asString)!!.str("name")!! }
        val texts = AppStart.visibleTexts(main.window.decorView)
        // Only the first popular product's name is required on screen.
        assertTrue(texts.toString(), texts.contains(popular.first()))
    }

    /**
     * A dynamic proxy for interface T whose every method returns null, so it acts as a listener
     * that does nothing. This works only for methods that return nothing or an object, because a
     * null returned for a primitive return type throws.
     */
    private inline fun <reified T> listener(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * The observer is registered before the calls under test, so only later notifications are
     * recorded. The payload form of a change falls through to the two-argument onItemRangeChanged,
     * while moves and a plain onChanged leave no entry.
     */
    private fun RecyclerView.Adapter<*>.recorded(): MutableList<String> = mutableListOf<String>().also { events ->
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { events += "inserted $positionStart+$itemCount" }
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) { events += "changed $positionStart+$itemCount" }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { events += "removed $positionStart+$itemCount" }
        })
    }

    @Test
    fun `a page of tiles is inserted before the loading tile`() {
        val adapter = ProductOverviewAdapter(listener(), StrongEmphasisTextMarkdownParser(RuntimeEnvironment.getApplication()))
        val events = adapter.recorded()
        // Two tiles against a total of 10 means more remain, so the two are inserted at 0 and the
        // loading tile stays after them.
        adapter.addItems(listOf(ProductTileUiModel(), ProductTileUiModel()), 10)
        assertEquals(listOf("inserted 0+2"), events)

        val older = com.velvavio.productoverviewui.ProductOverviewAdapter(listener())
        val olderEvents = older.recorded()
        older.addItems(listOf(com.velvavio.producttile.ProductTileObject(), com.velvavio.producttile.ProductTileObject()), 10)
        // The older adapter must send exactly the same notification.
        assertEquals(listOf("inserted 0+2"), olderEvents)
    }

    @Test
    fun `the last page removes the loading tile's own row`() {
        val adapter = ProductOverviewAdapter(listener(), StrongEmphasisTextMarkdownParser(RuntimeEnvironment.getApplication()))
        val events = adapter.recorded()
        // Two tiles against a total of 2 makes this the last page: 0+2 is inserted, then the
        // loading tile, now at position 2, is removed as one row.
        adapter.addItems(listOf(ProductTileUiModel(), ProductTileUiModel()), 2)
        assertEquals(listOf("inserted 0+2", "removed 2+1"), events)

        val older = com.velvavio.productoverviewui.ProductOverviewAdapter(listener())
        val olderEvents = older.recorded()
        older.addItems(listOf(com.velvavio.producttile.ProductTileObject(), com.velvavio.producttile.ProductTileObject()), 2)
        assertEquals(listOf("inserted 0+2", "removed 2+1"), olderEvents)
    }

    @Test
    fun `a promotion tile set on a longer list is inserted at its slot`() {
        val older = com.velvavio.productoverviewui.ProductOverviewAdapter(listener())
        // The eight tiles are added before the observer is attached, so only the promotion's
        // notification is recorded.
        older.addItems(List(8) { com.velvavio.producttile.ProductTileObject() }, 20)
        val events = older.recorded()
        older.setPromotionContentTile(PromotionContentTile().apply { imageUrl = "https://images.example/tile.jpg" })
        // In the eight-tile list, the promotion tile goes in at position 6 as one inserted row.
        assertEquals(listOf("inserted 6+1"), events)
    }
}
