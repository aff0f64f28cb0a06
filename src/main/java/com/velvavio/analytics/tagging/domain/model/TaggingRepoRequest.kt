/*
 * A repository request: event name, metadata map and an optional data map.
 */
package com.velvavio.analytics.tagging.domain.model

data class TaggingRepoRequest(val eventName: String, val metaData: Map<String, Any>, val data: Map<String, Any>?)
