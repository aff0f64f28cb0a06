/*
 * Shows the items of one FilterGroup and picks a header, child or default holder from each item's
 * type. Setting filterGroup resets the shown list. applyFilter narrows that list by title prefix.
 * Every holder reports clicks to onItemClicked, which forwards the item and its group to the
 * listener.
 */
package nl.velvavio.productoverview.filters.items

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

import nl.velvavio.productoverview.filters.overhaul.data.model.FilterItem
import nl.velvavio.productoverview.filters.overhaul.data.model.group.FilterGroup

internal class FilterItemsAdapter : RecyclerView.Adapter<FilterItemViewHolder>() {

    private var items: List<FilterItem> = emptyList()

    var filterGroup: FilterGroup? = null
        set(value) {
            field = value
            // The setter resets the list to all of the group's items, dropping any text filter,
            // and does not notify the RecyclerView itself.
            items = value?.items ?: emptyList()
        }

    private var onFilterChangedListener: ((FilterItem, FilterGroup) -> Unit)? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, itemViewType: Int): FilterItemViewHolder {
        return when (itemViewType) {
            VIEW_TYPE_BRANDS_HEADER -> FilterBrandHeaderItemViewHolder.build(
                context = viewGroup.context,
                parent = viewGroup,
                onClickListener = ::onItemClicked,
            )
            VIEW_TYPE_BRANDS_CHILD -> FilterBrandChildItemViewHolder.build(
                context = viewGroup.context,
                parent = viewGroup,
                onClickListener = ::onItemClicked,
            )
            else -> FilterItemDefaultViewHolder.build(
                context = viewGroup.context,
                parent = viewGroup,
                onClickListener = ::onItemClicked,
            )
        }
    }

    override fun onBindViewHolder(viewHolder: FilterItemViewHolder, position: Int) {
        viewHolder.setItem(items[position])
    }

    override fun getItemViewType(position: Int): Int {
        return when (items.getOrNull(position)?.type) {
            FilterItem.Type.HEADER -> VIEW_TYPE_BRANDS_HEADER
            FilterItem.Type.CHILD -> VIEW_TYPE_BRANDS_CHILD
            else -> VIEW_TYPE_DEFAULT
        }
    }

    override fun getItemCount(): Int = items.size

    fun getItem(position: Int) = items[position]

    fun applyFilter(filterString: String) {
        val filteredResults = filterGroup?.items?.filter {
            // An empty filter keeps everything. Otherwise the test is a case-insensitive prefix
            // match with null titles treated as empty, so "ab" matches "Abc" but not "Cab".
            filterString.isNotEmpty().not() || it.title.orEmpty().lowercase(Locale.getDefault()).startsWith(filterString.lowercase(Locale.getDefault()))
        } ?: emptyList()
        updateFilterItems(filteredResults)
    }

    fun deselectAllFilters() {
        items.forEach { it.selected = false }
        // Only the currently shown items are cleared, so items hidden by applyFilter keep their
        // selection.
        notifyItemRangeChanged(0, items.size)
    }

    fun setOnFilterChangedListener(onFilterChangedListener: ((FilterItem, FilterGroup) -> Unit)?) {
        this.onFilterChangedListener = onFilterChangedListener
    }

    fun getSectionName(position: Int): String {
        val filterValue = items.getOrNull(position)?.filterValue?.substring(0, 1)
        // For example, a filterValue of "shoes" gives "S", and a missing item or a null
        // filterValue gives "".
        return filterValue?.uppercase(Locale.getDefault()) ?: ""
    }

    private fun updateFilterItems(filterItems: List<FilterItem>) {
        val firstItem = filterItems.firstOrNull()
        // Select the header when every child item is selected
        if (firstItem?.type == FilterItem.Type.HEADER && filterItems.all { it.type != FilterItem.Type.CHILD || it.selected }) {
            filterItems.firstOrNull()?.selected = true
        }
        items = filterItems
        notifyDataSetChanged()
    }

    private fun onItemClicked(clickedFilterItem: FilterItem) {
        // A local copy lets the null check smart-cast the mutable property.
        val filterGroup = filterGroup
        if (filterGroup != null) {
            onFilterChangedListener?.invoke(clickedFilterItem, filterGroup)
            // The row is rebound after the listener runs so that it reflects the item's latest
            // state.
            notifyItemChanged(items.indexOf(clickedFilterItem))
        }
    }

    companion object {
        /**
         * These values are returned by getItemViewType and matched in onCreateViewHolder.
         */
        private const val VIEW_TYPE_BRANDS_HEADER = 0
        private const val VIEW_TYPE_BRANDS_CHILD = 1
        private const val VIEW_TYPE_DEFAULT = 2
    }
}
