/*
 * Keeps selection in a filter group in step between its header item and its child items by
 * changing the items in place. A click on a header copies its selected state to every child. A
 * click on a child marks the header selected only when all children are selected. The list index
 * of each item whose state is set is posted to onItemChanged as LiveData.value, which must be set
 * on the main thread, so observers can refresh that row.
 */
package nl.velvavio.productoverview.filters.overhaul.domain.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import nl.velvavio.productoverview.filters.overhaul.data.model.FilterItem
import nl.velvavio.productoverview.filters.overhaul.data.model.group.FilterGroup

/**
 * checkChildToHeaderSelection always reads the header from this position, so a group with an empty
 * item list throws there.
 */
private const val headerFilterItemIndex = 0

class CheckFilterItemSelectionUsecaseImpl @Inject constructor() : CheckFilterItemSelectionUsecase {

    private val _onItemChanged = MutableLiveData<Int>()
    override val onItemChanged: LiveData<Int>
        get() = _onItemChanged

    override fun checkHeaderToChildSelection(
        clickedItem: FilterItem,
        group: FilterGroup
    ) {
        if (clickedItem.type == FilterItem.Type.HEADER) {
            group.items.forEachIndexed { index, childItem ->
                if (childItem.type == FilterItem.Type.CHILD) {
                    childItem.selected = clickedItem.selected
                    // Posted for every child, whether or not its state actually changed.
                    _onItemChanged.value = index
                }
            }
        }
    }

    override fun checkChildToHeaderSelection(
        clickedItem: FilterItem,
        group: FilterGroup
    ) {

        // The previous header state is captured before the update so a change can be detected
        // below.
        val headerFilterItem = group.items[headerFilterItemIndex]
        val firstItemIsSelected = headerFilterItem.selected
        if (clickedItem.type == FilterItem.Type.CHILD) {
            // Example: child A is selected and child B is clicked to selected, so all children are
            // selected and the header becomes selected. Clicking B to unselected makes
            // isSelectedChild false, so the header is cleared.
            headerFilterItem.selected = isHeaderSelected(clickedItem, group.items)
            // Only the header's index is posted, and only when its state flipped.
            if (firstItemIsSelected != headerFilterItem.selected) {
                _onItemChanged.value = headerFilterItemIndex
            }
        }
    }

    override fun areAllChildrenSelected(items: List<FilterItem>): Boolean {
        val (childCount, childSelectedCount) = getChildItemCounts(items)
        // A list with no CHILD items returns false, so a header-only group never counts as fully
        // selected.
        return childCount > 0 && childCount == childSelectedCount
    }

    private fun isHeaderSelected(clickedItem: FilterItem, child: List<FilterItem>) =
        isSelectedChild(clickedItem) && areAllChildrenSelected(child)

    private fun isSelectedChild(item: FilterItem) =
        item.type == FilterItem.Type.CHILD && item.selected

    private fun getChildItemCounts(child: List<FilterItem>): Pair<Int, Int> {
        var childCount = 0
        var selectedChildCount = 0

        for (item in child) {
            if (item.selected && item.type == FilterItem.Type.CHILD) {
                selectedChildCount++
            }
            if (item.type == FilterItem.Type.CHILD) {
                childCount++
            }
        }

        return childCount to selectedChildCount
    }

}
