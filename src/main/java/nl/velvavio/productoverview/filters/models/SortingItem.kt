package nl.velvavio.productoverview.filters.models

import com.google.gson.annotations.SerializedName

/**
 * Gson turns an unknown slug string into null, despite the non-null type.
 */
data class SortingItem(
    @SerializedName("description")
    val description: String,
    @SerializedName("slug")
    val slug: SortingTypeSlug,
    @SerializedName("isDefault")
    val isDefault: Boolean,
    // Not serialized; tracks whether this sorting is currently selected.
    @Transient
    var selected: Boolean,
)
