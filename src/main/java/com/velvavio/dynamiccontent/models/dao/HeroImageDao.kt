/*
 * Describes one hero image with its links, overlay, text and labels, with the JSON key url read
 * into mainUrl.
 */
package com.velvavio.dynamiccontent.models.dao

import com.google.gson.annotations.SerializedName
import com.velvavio.dynamiccontent.models.HeroImageLabel

/**
 * The urls array is compared by reference in the generated equals, while actionLabels is compared
 * by content.
 */
data class HeroImageDao(
        @SerializedName("url")
        var mainUrl: String?,
        var urls: Array<String>?,
        var link: String?,
        var overlay: String?,
        var title: String?,
        var subtitle: String?,
        var actionLabels: List<HeroImageLabel>?

)
