/*
 * Screen state for the filter-items list. FilterItemsViewModel sets filterGroup to null when it
 * shows a size collection, and sets the collection to null when it shows a group.
 */
package nl.velvavio.productoverview.filters.items

import com.velvavio.modules.core.mvvm.BaseState
import nl.velvavio.productoverview.filters.overhaul.data.model.group.FilterGroup
import nl.velvavio.productoverview.filters.overhaul.data.model.group.SizeFilterGroupCollection

data class FilterItemsState(
    val filterGroup: FilterGroup?,
    val filterGroupCollection: SizeFilterGroupCollection?
): BaseState
