/*
 * Header data for an overview page, mapped by Gson. The JSON key headerImage fills headerImageUrl,
 * and title and activeFilters may be null.
 */
package nl.velvavio.productoverview.models

import com.google.gson.annotations.SerializedName

data class ProductOverviewMeta(
        @SerializedName("title")
        val title: String?,
        @SerializedName("headerImage")
        val headerImageUrl: String?,
        @SerializedName("activeFilters")
        val activeFilters: Int?,
        val tileImageFormat: String?,
        val gender: String,
        val brand: String,
        val normalizedBrandName: String,
        val showFollowBrandButton: Boolean) {
}
