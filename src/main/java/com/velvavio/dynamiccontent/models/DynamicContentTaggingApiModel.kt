/*
 * Tagging data as Gson reads it: an event name and a value map, both null when absent.
 */
package com.velvavio.dynamiccontent.models

import com.google.gson.annotations.SerializedName

class DynamicContentTaggingApiModel(
    @SerializedName("eventName")
    val eventName: String? = null,
    @SerializedName("eventData")
    val eventData: Map<String, Any?>? = null,
)
