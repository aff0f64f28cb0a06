/*
 * Shows one size filter group collection as a row with its title and a chip for each selected item
 * across all of its size groups. setFilterGroup stores the collection, sets the title and rebuilds
 * the chips. Tapping a chip removes it, clears its item's selected flag, reports the chip's own
 * size group to the listener, and hides the chip container once no item in the collection is still
 * selected. A tap made while no listener is set still clears the item but reports nothing.
 */
package nl.velvavio.productoverview.filters.group

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvavio.widgets.FloatLayout
import nl.velvavio.productoverview.R
import nl.velvavio.productoverview.databinding.ViewFilterGroupStandardBinding
import nl.velvavio.productoverview.filters.overhaul.data.model.FilterItem
import nl.velvavio.productoverview.filters.overhaul.data.model.group.FilterGroup
import nl.velvavio.productoverview.filters.overhaul.data.model.group.SizeFilterGroup
import nl.velvavio.productoverview.filters.overhaul.data.model.group.SizeFilterGroupCollection

class FilterGroupCollectionViewHolder(private val binding: ViewFilterGroupStandardBinding) :
    RecyclerView.ViewHolder(
        binding.root,
    ) {
    private val selectedFilters: FloatLayout = binding.selectedFiltersFilterGroupStandardItem
    /**
     * Kept so that a chip tap can recheck the selection across the whole collection, not just the
     * tapped group.
     */
    private var filterGroupCollection: SizeFilterGroupCollection? = null
    private var filterGroupChangedListener: ((FilterGroup) -> Unit)? = null

    fun setFilterGroup(filterGroupCollection: SizeFilterGroupCollection) {
        this.filterGroupCollection = filterGroupCollection
        binding.titleFilterGroupStandardItem.text = filterGroupCollection.title

        updateSelectedGroups(filterGroupCollection)
    }

    fun setFilterGroupCollectionChangedListener(filterGroupChangedListener: ((FilterGroup) -> Unit)?) {
        this.filterGroupChangedListener = filterGroupChangedListener
    }

    private fun updateSelectedGroups(item: SizeFilterGroupCollection) {
        // Old chips are removed first, so a recycled holder never shows chips from a previously
        // bound collection.
        selectedFilters.removeAllViews()

        item.items?.forEach { group ->
            group.items
                .filter { it.selected }
                .forEach { filterItem ->
                    addSelectedFilterItemView(filterItem, group)
                }
        }

        // Example: groups with selections [M] and [] give one chip and VISIBLE. A null items list,
        // or no selected item, gives GONE.
        selectedFilters.visibility =
            if (item.items?.any { group -> group.items.any { it.selected } } == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    private fun addSelectedFilterItemView(
        filterItem: FilterItem,
        sizeFilterGroup: SizeFilterGroup,
    ) {
        val view = LayoutInflater.from(itemView.context).inflate(R.layout.view_selected_filteritem, selectedFilters, false)
        selectedFilters.addView(view)
        view.setOnClickListener {
            selectedFilters.removeView(view)
            filterItem.selected = false
            filterGroupCollection?.let {
                // The listener gets the size group the chip came from, not the collection, so the
                // receiver learns which group changed.
                filterGroupChangedListener?.invoke(sizeFilterGroup)
            }
            filterGroupCollection?.let {
                // This runs after the item was deselected, so removing the last selected chip
                // hides the container.
                selectedFilters.visibility =
                    if (it.items?.any { group -> group.items.any { it.selected } } == true) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            } ?: run {
                selectedFilters.visibility = View.GONE
            }
            // Removing a child and changing visibility on the FloatLayout asks for a new layout so
            // the remaining chips reflow.
            selectedFilters.requestLayout()
        }

        val title = view.findViewById<TextView>(R.id.title)
        title.text = filterItem.title
    }

    companion object {
        @JvmStatic
        fun build(
            context: Context,
            parent: ViewGroup,
        ): FilterGroupCollectionViewHolder =
            FilterGroupCollectionViewHolder(
                ViewFilterGroupStandardBinding.inflate(LayoutInflater.from(context), parent, false),
            )
    }
}
