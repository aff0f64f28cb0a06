/*
 * Shows one plain filter group as a row with its title and a chip for each selected item. A null
 * title is shown as an empty string. setFilterGroup stores the group and rebuilds the chips.
 * Tapping a chip removes it, clears its item's selected flag, passes the whole stored group to the
 * listener, then hides the chip container once none of the group's items stays selected.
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

class FilterGroupDefaultViewHolder(private val binding: ViewFilterGroupStandardBinding) :
    RecyclerView.ViewHolder(
        binding.root,
    ) {
    private val selectedFilters: FloatLayout = binding.selectedFiltersFilterGroupStandardItem
    private var filterGroup: FilterGroup? = null
    private var filterGroupChangedListener: ((FilterGroup) -> Unit)? = null

    fun setFilterGroup(filterGroup: FilterGroup) {
        this.filterGroup = filterGroup
        binding.titleFilterGroupStandardItem.text = filterGroup.title ?: ""

        updateSelectedGroups(filterGroup)
    }

    fun setFilterGroupChangedListener(filterGroupChangedListener: ((FilterGroup) -> Unit)?) {
        this.filterGroupChangedListener = filterGroupChangedListener
    }

    private fun updateSelectedGroups(item: FilterGroup) {
        // Clearing first keeps rebinding idempotent: the chips always match the current selection,
        // with no leftovers from an earlier group.
        selectedFilters.removeAllViews()

        item.items
            .filter { it.selected }
            .forEach { filterItem ->
                addSelectedFilterItemView(filterItem)
            }

        // Example: items [A selected, B not] give one chip and VISIBLE. An empty list gives no
        // chips and GONE.
        selectedFilters.visibility = if (item.items.any { it.selected }) View.VISIBLE else View.GONE
    }

    private fun addSelectedFilterItemView(filterItem: FilterItem) {
        val view = LayoutInflater.from(itemView.context).inflate(R.layout.view_selected_filteritem, selectedFilters, false)
        selectedFilters.addView(view)

        val title = view.findViewById<TextView>(R.id.title)
        title.text = filterItem.title

        view.setOnClickListener {
            selectedFilters.removeView(view)
            // The flag is cleared on the shared FilterItem itself, so the listener sees the group
            // already updated.
            filterItem.selected = false
            filterGroup?.let {
                filterGroupChangedListener?.invoke(it)
            }
            filterGroup?.let {
                // The check runs after deselection, so tapping the only chip leaves no selected
                // item and hides the container.
                selectedFilters.visibility = if (it.items.any { it.selected }) View.VISIBLE else View.GONE
            } ?: run {
                selectedFilters.visibility = View.GONE
            }
            selectedFilters.requestLayout()
        }
    }

    companion object {
        @JvmStatic
        fun build(
            context: Context,
            parent: ViewGroup,
        ): FilterGroupDefaultViewHolder =
            FilterGroupDefaultViewHolder(
                ViewFilterGroupStandardBinding.inflate(LayoutInflater.from(context), parent, false),
            )
    }
}
