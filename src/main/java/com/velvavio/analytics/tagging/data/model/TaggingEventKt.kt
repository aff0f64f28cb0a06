/*
 * Converts between stored TaggingEvent rows and TaggingRepoRequest values; the row's timestamp and
 * id are dropped when converting back.
 */
@file:JvmName("TaggingEventKt")

package com.velvavio.analytics.tagging.data.model

import com.velvavio.analytics.tagging.domain.model.TaggingRepoRequest

fun TaggingEvent.toTaggingRepoRequest(): TaggingRepoRequest {
    return TaggingRepoRequest(
        eventName = name,
        metaData = this.metadata,
        data = this.data,
    )
}

/**
 * The caller supplies the row's timestamp in milliseconds.
 */
fun TaggingRepoRequest.toTaggingEvent(nowInMillis: Long): TaggingEvent {
    return TaggingEvent(
        timestamp = nowInMillis,
        name = eventName,
        metadata = metaData,
        data = data,
    )
}
