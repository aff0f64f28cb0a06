/*
 * Checks that CategoryNavigationAdapter inserts a header's child items directly after that header
 * and marks it expanded, and that removing the same number of rows restores the header-only list
 * and clears the flag.
 */
package nl.velvavio.navigation.categories

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Opening a header puts its items right after it; closing it takes the same rows out again. */
class CategoryNavigationAdapterTest {

    /**
     * Both helpers use the chained setters and differ only in CategoryType, so a list can mix
     * headers and items by title alone.
     */
    private fun header(title: String) =
        CategoryNavigationItem().setTitle(title).setType(CategoryNavigationItem.CategoryType.HEADER)

    private fun item(title: String) =
        CategoryNavigationItem().setTitle(title).setType(CategoryNavigationItem.CategoryType.ITEM)

    @Test
    fun `a header expands and collapses in place`() {
        val dames = header("Dames")
        val heren = header("Heren")
        // The two callbacks are no-op lambdas because this test only looks at the item list and
        // the expanded flags.
        val adapter = CategoryNavigationAdapter(listOf(dames, heren), { _, _ -> }, { })

        // Position 1 is "Heren", the last header, so the two items go at indices 2 and 3 and
        // "Dames" at index 0 is left alone.
        adapter.addItemsToCategoryHeader(headerPosition = 1, items = listOf(item("Jassen"), item("Schoenen")))

        assertEquals(listOf("Dames", "Heren", "Jassen", "Schoenen"), adapter.items!!.map { (it as CategoryNavigationItem).title })
        assertTrue(heren.isExpanded)
        assertFalse(dames.isExpanded)

        // itemCount 2 matches the two rows added above, so exactly those rows leave and only the
        // headers remain.
        adapter.removeItemsFromCategoryHeader(headerPosition = 1, itemCount = 2)

        assertEquals(listOf("Dames", "Heren"), adapter.items!!.map { (it as CategoryNavigationItem).title })
        assertFalse(heren.isExpanded)
    }
}
