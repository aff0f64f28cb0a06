/*
 * Drives CreateYourOwnShopAdapter directly, without a RecyclerView. setListData puts one welcome
 * row ahead of the products, and totalCountObservable emits the resulting count.
 * setFavoriteOnProductItem flags the product objects the adapter was given, so the tests read the
 * flag from their own references.
 */
package com.velvavio.cyos.fragment

import com.velvavio.cyos.CreateYourOwnShopProduct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The CYOS list: one welcome row with the title first, then the products, tagged with the list name. */
class CreateYourOwnShopAdapterTest {

    /**
     * The tests never click, so both callbacks do nothing.
     */
    private val noClicks = object : CreateYourOwnShopOnClickListener {
        override fun productClick(product: CreateYourOwnShopProduct) {}
        override fun favouriteBtnClick(productNumber: String, add: Boolean, taggingCategory: String, positionInList: Int) {}
    }

    private fun product(number: String) = CreateYourOwnShopProduct().setProductNumber(number)

    @Test
    fun `the welcome message leads the list and is counted`() {
        val adapter = CreateYourOwnShopAdapter(noClicks, "sale")
        // The observer subscribes before setListData, and assertValue(3) then requires exactly one
        // emission, the count after the data is set.
        val counts = adapter.totalCountObservable.test()

        adapter.setListData(listOf(product("1"), product("2")), "Hallo Anna")

        // Two products plus the welcome row give 3.
        assertEquals(3, adapter.itemCount)
        counts.assertValue(3)
        assertEquals(CreateYourOwnShopAdapter.VIEW_TYPE_WELCOME_MESSAGE, adapter.getItemViewType(0))
        assertEquals(CreateYourOwnShopAdapter.VIEW_TYPE_PRODUCT, adapter.getItemViewType(1))
        // The welcome row has no impression; a product's impression carries the adapter's list name.
        assertNull(adapter.getProductImpressionItem(0).productImpression)
        // Position 2 is the second product; its list name is "wanderwall#" followed by the name
        // given to the constructor.
        assertEquals("wanderwall#sale", adapter.getProductImpressionItem(2).productImpression?.listname)
    }

    @Test
    fun `a favourite change reaches every product with that number`() {
        val adapter = CreateYourOwnShopAdapter(noClicks, "new")
        val first = product("7")
        val other = product("8")
        // A separate object with the same product number as first, so the change must reach both.
        val again = product("7")
        adapter.setListData(listOf(first, other, again), "title")

        adapter.setFavoriteOnProductItem("7", true)

        assertTrue(first.isFavorite)
        assertTrue(again.isFavorite)
        assertFalse(other.isFavorite)
    }
}
