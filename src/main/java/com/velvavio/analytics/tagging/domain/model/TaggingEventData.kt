/*
 * Pairs an event name with its parameter map for tagging.
 */
package com.velvavio.analytics.tagging.domain.model

data class TaggingEventData(val eventName: String, val map: Map<String, Any>)
