/*
 * Sealed parcelable base for filter groups, each exposing a title, key and item list; copyWith
 * swaps the items and returns a new group.
 */
package nl.velvavio.productoverview.filters.overhaul.data.model.group

import android.os.Parcelable

import nl.velvavio.productoverview.filters.models.FilterObject
import nl.velvavio.productoverview.filters.overhaul.data.model.FilterItem

public sealed class FilterGroup : Parcelable, FilterObject {
    public abstract val title: String
    public abstract val items: List<FilterItem>
    public abstract val key: String
    /**
     * Shown implementations return copy(items = items), so title and key stay unchanged.
     */
    public abstract fun copyWith(items: List<FilterItem>): FilterGroup
}
