/*
 * One-shot UI events from the filter overview, each carrying only the data its handler needs.
 */
package nl.velvavio.productoverview.filters.overhaul.ui.model

import nl.velvavio.productoverview.filters.models.SortingTypeSlug
import nl.velvavio.productoverview.filters.overhaul.data.model.group.FilterGroup
import nl.velvavio.productoverview.filters.overhaul.data.model.group.SizeFilterGroupCollection

sealed class FilterOverviewEvent {
    /**
     * Carries the full selection and counts to apply.
     */
    data class ApplyFilters(val bundle: FilterBundleModel) : FilterOverviewEvent()
    /**
     * Has no payload, so a single shared instance is used.
     */
    data object CloseFilters : FilterOverviewEvent()
    data class ShowFilterItems(val filterGroup: FilterGroup) : FilterOverviewEvent()
    data class ShowSizeFilterCollection(val filterGroupCollection: SizeFilterGroupCollection) : FilterOverviewEvent()
    /**
     * A null sorting type is allowed and passed through as is.
     */
    data class ShowFilterSorting(val sortingType: SortingTypeSlug?) : FilterOverviewEvent()
}
