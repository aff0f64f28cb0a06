/*
 * Checks the pure map operations of ProductOverviewFilterMapper as plain JUnit tests, with no
 * Robolectric runner. The operations are merging a raw query string with request values and a
 * sorting type, flattening multi-value filters, and adding or removing a navigation pill's filter.
 * Each test builds its inputs inline and compares whole maps, so an extra or missing key fails as
 * well.
 */
package nl.velvavio.productoverview.overview.ui.mapper

import nl.velvavio.productoverview.filters.models.SortingTypeSlug
import nl.velvavio.productoverview.models.ProductOverviewNavigationPill
import org.junit.Assert.assertEquals
import org.junit.Test

/** The overview's request query: filters from the query, overridden by request values, sorting last. */
class ProductOverviewFilterMapperTest {

    private val mapper = ProductOverviewFilterMapper()

    @Test
    fun `request values override the query and the chosen sorting wins over both`() {
        // The query gives merk=nike and sortering=titel, the request map replaces them with adidas
        // and hoogste-prijs, and LOWEST_PRICE then replaces sortering once more, so laagste-prijs
        // is what remains.
        val result = mapper.mapRequestQuery(
            "merk=nike&sortering=titel",
            SortingTypeSlug.LOWEST_PRICE,
            mapOf("merk" to "adidas", "sortering" to "hoogste-prijs")
        )

        assertEquals(mapOf("merk" to "adidas", "sortering" to "laagste-prijs"), result)
    }

    @Test
    fun `several values of one filter travel as one comma-joined value`() {
        // The values join in list order with a comma and no spaces, and a one-value list keeps its
        // single value.
        val result = mapper.flattenQueryListMap(mapOf("kleur" to listOf("rood", "blauw"), "maat" to listOf("42")))

        assertEquals(mapOf("kleur" to "rood,blauw", "maat" to "42"), result)
    }

    @Test
    fun `a filter pill is added to and removed from the active filters`() {
        // The pill's last argument, "sale=ja", is the part whose key and value the expected maps
        // below show being added and removed.
        val pill = ProductOverviewNavigationPill("Sale", false, true, "heren", null, "sale=ja")
        val active = mapOf("merk" to "nike", "sortering" to "titel")

        // Adding puts in only the sale key and removing drops only that key, so merk and sortering
        // stay unchanged in both directions.
        assertEquals(active + ("sale" to "ja"), mapper.addToFilters(pill, active))
        assertEquals(active, mapper.removeFromFilters(pill, active + ("sale" to "ja")))
    }
}
