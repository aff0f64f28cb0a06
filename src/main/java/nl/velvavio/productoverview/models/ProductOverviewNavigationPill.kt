/*
 * A navigation pill mapped by Gson from JSON. Selected and checkable can change after parsing,
 * while the title and the request slug, filter and query stay fixed.
 */
package nl.velvavio.productoverview.models

import com.google.gson.annotations.SerializedName

data class ProductOverviewNavigationPill(
        @SerializedName("title")
        val title: String?,
        @SerializedName("selected")
        var selected: Boolean,
        @SerializedName("checkable")
        var checkable: Boolean,
        @SerializedName("requestSlug")
        val requestSlug: String,
        @SerializedName("requestSlugFilter")
        val requestSlugFilter: String?,
        @SerializedName("requestQuery")
        val requestQuery: String?)
