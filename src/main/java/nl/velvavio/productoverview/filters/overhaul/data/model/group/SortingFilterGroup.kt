/*
 * Parcelable filter group for sorting options; it has no Gson field annotations.
 */
package nl.velvavio.productoverview.filters.overhaul.data.model.group

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import nl.velvavio.productoverview.filters.overhaul.data.model.FilterItem

/**
 * Defaults allow construction from a title alone, giving no items and an empty key.
 */
@Parcelize
data class SortingFilterGroup(
    override val title: String,
    override val items: List<FilterItem> = emptyList(),
    override val key: String = ""
) : FilterGroup(), Parcelable {
    override fun copyWith(items: List<FilterItem>): FilterGroup = copy(items = items)
}
