/*
 * States for the shop overview category list. There are three: insert items into the header at a
 * position, remove a run of header items by start index and count, or show the full list with
 * header and category click callbacks.
 */
package com.velvavio.fragments

import nl.velvavio.navigation.categories.CategoryNavigationItem

sealed class ShopOverviewState {
    class AddItemsToCategoryHeader(
        val insertionPosition: Int,
        val items: List<CategoryNavigationItem>,
    ) : ShopOverviewState()

    class RemoveItemsFromCategoryHeader(
        val removalStartIndex: Int,
        val itemCount: Int,
    ) : ShopOverviewState()

    class ShowCategoryNavItems(
        val items: List<CategoryNavigationItem>,
        val onHeaderClick: (position: Int, item: CategoryNavigationItem) -> Unit,
        val onCategoryClick: (categoryUrl: String) -> Unit,
    ) : ShopOverviewState()
}
