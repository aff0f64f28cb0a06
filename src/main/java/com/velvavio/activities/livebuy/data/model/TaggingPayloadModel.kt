/*
 * Pairs an event name with its item data; the use case branches on the event.
 */
package com.velvavio.activities.livebuy.data.model

data class TaggingPayloadModel(val event: String, val data: TaggingDataModel)
