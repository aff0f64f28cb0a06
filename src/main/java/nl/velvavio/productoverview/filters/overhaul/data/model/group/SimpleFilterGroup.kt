/*
 * Filter group read from JSON via Gson, whose title, items and key map to the same-named fields,
 * and passed between components as a Parcelable.
 */
package nl.velvavio.productoverview.filters.overhaul.data.model.group

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import nl.velvavio.productoverview.filters.overhaul.data.model.FilterItem

@Parcelize
data class SimpleFilterGroup(
    @SerializedName("title")
    override val title: String,
    @SerializedName("items")
    override val items: List<FilterItem>,
    @SerializedName("key")
    override val key: String
) : FilterGroup(), Parcelable {
    /**
     * Data-class copy leaves this instance unchanged.
     */
    override fun copyWith(items: List<FilterItem>): FilterGroup = copy(items = items)
}
