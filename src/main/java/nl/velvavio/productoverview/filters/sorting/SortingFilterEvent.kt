/*
 * A closed set of one-off sorting events; its only case returns a selected SortingItem.
 */
package nl.velvavio.productoverview.filters.sorting

import com.velvavio.modules.core.mvvm.BaseEvent

import nl.velvavio.productoverview.filters.models.SortingItem

sealed class SortingFilterEvent : BaseEvent
{
    data class ReturnSortingItem(val sortingItem: SortingItem) : SortingFilterEvent()
}
