package com.aldevik.eventbus.lib.model.analytics

import com.aldevik.eventbus.lib.model.EventPackage
import java.util.UUID

/**
 * A tagging event sent by a web page; payload is its raw JSON, parsed by the subscriber.
 */
data class TrackGtmEvent(
    val payload: String,
    override val id: Long = UUID.randomUUID().mostSignificantBits
) : EventPackage
