/*
 * Describes what the sorting screen renders: Show carries the options and the current selection,
 * which may be null.
 */
package nl.velvavio.productoverview.filters.sorting

import nl.velvavio.productoverview.filters.models.SortingItem
import nl.velvavio.productoverview.filters.models.SortingTypeSlug

sealed class SortingUiState {

    data class Show(
        val sortingItems: List<SortingItem>,
        val sortingTypeSlug: SortingTypeSlug?
    ) : SortingUiState()
}
