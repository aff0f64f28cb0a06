/*
 * Defines the states a filter overview screen can be in: loading, an error with an optional
 * message, or filter groups together with a result count.
 */
package nl.velvavio.productoverview.filters.overhaul.ui.model

import com.velvavio.modules.core.mvvm.BaseState
import nl.velvavio.productoverview.filters.models.FilterObject

open class FilterOverviewState: BaseState {
    object Loading : FilterOverviewState()
    data class Error(val message: String? = null) : FilterOverviewState()
    data class UpdateFilterGroups(val filterGroups: List<FilterObject>, val resultCount: Int) : FilterOverviewState()
    data class ShowFilterGroups(val filterGroups: List<FilterObject>, val resultCount: Int) : FilterOverviewState()
}
