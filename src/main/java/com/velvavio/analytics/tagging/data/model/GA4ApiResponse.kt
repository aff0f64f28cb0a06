/*
 * Holds one event name with its raw JSON parameter values keyed by name.
 */
package com.velvavio.analytics.tagging.data.model

import com.google.gson.JsonElement

data class GA4ApiResponse(
    val eventName: String,
    val eventParameters: HashMap<String, JsonElement>
)
