package com.velvavio.analytics.tagging.data.model

/**
 * One event as posted to the tagging service: the event name, the metadata (device, consent and
 * user fields) and the event's own data.
 */
data class GA4ApiBody(
    val eventName: String,
    val metaData: Map<String, Any?>,
    val data: Map<String, Any>?
)
