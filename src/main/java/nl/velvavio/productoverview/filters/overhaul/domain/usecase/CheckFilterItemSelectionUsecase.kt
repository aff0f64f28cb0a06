/*
 * Contract for keeping a group's header item and its child items consistent in selection after a
 * click. It reports the list positions of changed items through onItemChanged.
 */
package nl.velvavio.productoverview.filters.overhaul.domain.usecase

import androidx.lifecycle.LiveData
import nl.velvavio.productoverview.filters.overhaul.data.model.FilterItem
import nl.velvavio.productoverview.filters.overhaul.data.model.group.FilterGroup

interface CheckFilterItemSelectionUsecase{
    fun checkHeaderToChildSelection(clickedItem: FilterItem, group: FilterGroup)

    fun checkChildToHeaderSelection(clickedItem: FilterItem, group: FilterGroup)

    fun areAllChildrenSelected(items: List<FilterItem>): Boolean

    val onItemChanged: LiveData<Int>
}
