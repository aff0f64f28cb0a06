package com.aldevik.eventbus.lib.model.refresh

import com.aldevik.eventbus.lib.model.EventPackage
import java.util.UUID

/**
 * Asks the self-service screens to reload; carries no payload.
 */
data class RefreshSelfService(
    override val id: Long = UUID.randomUUID().mostSignificantBits
) : EventPackage
