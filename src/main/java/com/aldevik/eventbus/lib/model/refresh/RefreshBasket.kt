package com.aldevik.eventbus.lib.model.refresh

import com.aldevik.eventbus.lib.model.EventPackage
import java.util.UUID

/**
 * Asks the basket to reload; carries no payload.
 */
data class RefreshBasket(
    override val id: Long = UUID.randomUUID().mostSignificantBits
) : EventPackage
