/*
 * Size-specific filter group with the same JSON fields as SimpleFilterGroup, kept as its own
 * subtype so code can tell size groups apart.
 */
package nl.velvavio.productoverview.filters.overhaul.data.model.group

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import nl.velvavio.productoverview.filters.models.FilterObject
import nl.velvavio.productoverview.filters.overhaul.data.model.FilterItem

@Parcelize
data class SizeFilterGroup(
    @SerializedName("title")
    override val title: String,
    @SerializedName("items")
    override val items: List<FilterItem>,
    @SerializedName("key")
    override val key: String
) : FilterGroup(), FilterObject, Parcelable {
    /**
     * The result is a SizeFilterGroup typed as FilterGroup, so callers needing the concrete type
     * must cast.
     */
    override fun copyWith(items: List<FilterItem>): FilterGroup = copy(items = items)
}
