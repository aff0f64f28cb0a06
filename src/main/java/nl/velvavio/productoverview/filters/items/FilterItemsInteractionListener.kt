/*
 * Contract the filter-items screen uses to reach its host: setting a title, observing the selected
 * group or size collection as state flows, and reporting changed filters.
 */
package nl.velvavio.productoverview.filters.items

import kotlinx.coroutines.flow.StateFlow
import nl.velvavio.productoverview.filters.overhaul.data.model.group.FilterGroup
import nl.velvavio.productoverview.filters.overhaul.data.model.group.SizeFilterGroupCollection

interface FilterItemsInteractionListener {

    fun setTitle(title: String)

    val selectedFilterGroupStateFlow: StateFlow<FilterGroup?>

    val selectedFilterGroupCollectionStateFlow: StateFlow<SizeFilterGroupCollection?>

    fun onFiltersChanged(filterGroup: FilterGroup)
}
