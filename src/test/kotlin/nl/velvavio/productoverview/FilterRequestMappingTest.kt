/*
 * Tests two mappers directly. ProductOverviewFilterMapper.mapRequestQuery merges a query string, a
 * sorting slug and a map of request values. FilterDataMapperImpl.toFilterRequestBody turns filter
 * groups and a price filter into the posted body.
 */
package nl.velvavio.productoverview

import nl.velvavio.productoverview.filters.models.SortingTypeSlug
import nl.velvavio.productoverview.filters.overhaul.data.mapper.FilterDataMapperImpl
import nl.velvavio.productoverview.filters.overhaul.data.model.FilterItem
import nl.velvavio.productoverview.filters.overhaul.data.model.PriceFilter
import nl.velvavio.productoverview.filters.overhaul.data.model.group.SimpleFilterGroup
import nl.velvavio.productoverview.overview.ui.mapper.ProductOverviewFilterMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Builds the filter request the product overview sends: query map order and the posted filter body. */
@RunWith(RobolectricTestRunner::class)
class FilterRequestMappingTest {

    @Test
    fun requestValuesOverwriteTheQueryAndSortingWinsOverBoth() {
        // The query gives a=1, sortering=x and b=2. The map replaces a with 9 and sortering with
        // y, and LOWEST_PRICE then replaces sortering with laagste-prijs.
        val map = ProductOverviewFilterMapper().mapRequestQuery(
            "a=1&sortering=x&b=2",
            SortingTypeSlug.LOWEST_PRICE,
            mapOf("a" to "9", "sortering" to "y"),
        )
        // Map equality ignores entry order, so this checks keys and values only.
        assertEquals(mapOf("a" to "9", "b" to "2", "sortering" to "laagste-prijs"), map)
    }

    @Test
    fun onlySelectedItemsAreSentAndAPriceWithoutBoundsIsLeftOut() {
        // Two of the three items have true as their last argument and are the ones expected in the
        // body; the group is keyed by kleur.
        val group = SimpleFilterGroup(
            "Kleur",
            listOf(
                FilterItem("Rood", 3, "kleur", "rood", true),
                FilterItem("Blauw", 2, "kleur", "blauw", false),
                FilterItem("Groen", 1, "kleur", "groen", true),
            ),
            "kleur",
        )
        // A PriceFilter whose two chosen bounds are both null gives a null priceFilterDataModel.
        val body = FilterDataMapperImpl().toFilterRequestBody(
            mapOf("kleur" to group),
            emptyMap(),
            PriceFilter(0, 10000, null, null),
        )
        // The selected values keep the group's item order, rood before groen, and the unselected
        // blauw is left out.
        assertEquals(mapOf("kleur" to listOf("rood", "groen")), body.simpleFilterMap)
        assertEquals(emptyMap<String, List<String>>(), body.sizeFilterMap)
        assertNull(body.priceFilterDataModel)

        // Only a minimum of 500 is set; the body keeps it and leaves maxPrice null.
        val priced = FilterDataMapperImpl().toFilterRequestBody(emptyMap(), emptyMap(), PriceFilter(0, 10000, 500, null))
        assertEquals(500, priced.priceFilterDataModel?.minPrice)
        assertNull(priced.priceFilterDataModel?.maxPrice)
    }
}
