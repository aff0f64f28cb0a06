/*
 * Lists category headers, their items and an optional shop overview header through three
 * delegates. It expands or collapses a header by splicing the header's child items into the list
 * directly after it. Each change builds a new list, flips the header's isExpanded flag, and then
 * notifies the exact changed and inserted or removed ranges.
 */
package nl.velvavio.navigation.categories

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

class CategoryNavigationAdapter(
    items: List<CategoryNavigationItem>,
    onHeaderClick: (position: Int, item: CategoryNavigationItem) -> Unit,
    onCategoryClick: (url: String) -> Unit,
) :
    ListDelegationAdapter<List<CategoryItem>>() {
    private val shopOverviewHeaderDelegate = ShopOverviewHeaderDelegate()

    init {
        delegatesManager.addDelegate(CategoryHeaderDelegate(onHeaderClick))
        delegatesManager.addDelegate(CategoryItemDelegate(onCategoryClick))
        delegatesManager.addDelegate(shopOverviewHeaderDelegate)
        setItems(items)
    }

    fun addItemsToCategoryHeader(headerPosition: Int, items: List<CategoryNavigationItem>) {
        // Children go directly below the header; for example, a header at 2 with three items fills
        // positions 3 to 5.
        val itemPosition = headerPosition + 1
        val mutableList = this.items!!.toMutableList()
        mutableList.addAll(itemPosition, items)
        (mutableList[headerPosition] as? CategoryNavigationItem)?.isExpanded = true
        setItems(mutableList)
        notifyItemChanged(headerPosition)
        notifyItemRangeInserted(itemPosition, items.size)
    }

    fun removeItemsFromCategoryHeader(headerPosition: Int, itemCount: Int) {
        val itemPosition = headerPosition + 1
        // Takes the itemCount rows after the header: header 2 with a count of 3 selects indices 3
        // to 5, inclusive.
        val listToRemove = this.items!!.slice(IntRange(itemPosition, headerPosition + itemCount))
        val mutableList = this.items!!.toMutableList()
        mutableList.removeAll(listToRemove)
        (mutableList[headerPosition] as? CategoryNavigationItem)?.isExpanded = false
        setItems(mutableList)
        notifyItemChanged(headerPosition)
        notifyItemRangeRemoved(itemPosition, itemCount)
    }

    fun addHeaderView(headerView: ShopOverviewHeader) {
        val mutableList = this.items!!.toMutableList()
        mutableList.add(0, headerView)
        notifyItemInserted(0)
        setItems(mutableList)
    }
}
