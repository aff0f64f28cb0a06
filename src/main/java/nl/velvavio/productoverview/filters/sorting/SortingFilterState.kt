/*
 * The sorting view state: the available items and the selected slug, which is null when none was
 * passed.
 */
package nl.velvavio.productoverview.filters.sorting

import com.velvavio.modules.core.mvvm.BaseState

import nl.velvavio.productoverview.filters.models.SortingItem
import nl.velvavio.productoverview.filters.models.SortingTypeSlug

data class SortingFilterState(val sortingItems: List<SortingItem>, val sortingTypeSlug: SortingTypeSlug?) : BaseState
