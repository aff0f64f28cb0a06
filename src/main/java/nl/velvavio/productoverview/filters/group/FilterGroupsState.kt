/*
 * Holds the filter objects that the filter groups screen lists.
 */
package nl.velvavio.productoverview.filters.group

import com.velvavio.modules.core.mvvm.BaseState
import nl.velvavio.productoverview.filters.models.FilterObject

data class FilterGroupsState(
    val items: List<FilterObject>
) : BaseState
