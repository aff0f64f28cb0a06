/*
 * Host-side contract for the filter group views. The price methods take an Int minimum and
 * maximum, the same pair FilterGroupPriceViewHolder passes to its listener.
 * getFilterGroupsStateFlow exposes the filter list as a StateFlow, which always holds a current
 * value.
 */
package nl.velvavio.productoverview.filters.group

import kotlinx.coroutines.flow.StateFlow
import nl.velvavio.productoverview.filters.models.FilterObject
import nl.velvavio.productoverview.filters.overhaul.data.model.group.FilterGroup
import nl.velvavio.productoverview.filters.overhaul.data.model.group.SizeFilterGroupCollection

interface FilterGroupsInteractionListener {
    fun setTitle(title: String)
    fun onSelectFilterGroup(filterGroup: FilterGroup)
    fun onSelectFilterGroupCollection(filterGroupCollection: SizeFilterGroupCollection)
    fun selectedFilterPrice(minPrice: Int, maxPrice: Int)
    fun clearFilterPrice()
    fun filterGroupFragmentShown()
    fun onFilterGroupChanged(filterGroup: FilterGroup)
    fun getFilterGroupsStateFlow(): StateFlow<List<FilterObject>>
}
