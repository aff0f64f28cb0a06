/*
 * Holds a content page as Gson reads it: a list of element records plus optional tagging that may
 * be null.
 */
package com.velvavio.dynamiccontent.models

import com.google.gson.annotations.SerializedName
import com.velvavio.dynamiccontent.models.dao.ContentPageElementDao

class ContentPageApiModel(
    @SerializedName("elements")
    val elements: List<ContentPageElementDao>,
    @SerializedName("tagging")
    val tagging: DynamicContentTaggingApiModel?
)
