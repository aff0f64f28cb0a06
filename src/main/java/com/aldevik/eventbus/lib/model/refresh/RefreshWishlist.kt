package com.aldevik.eventbus.lib.model.refresh

import com.aldevik.eventbus.lib.model.EventPackage
import java.util.UUID

/**
 * Asks the wishlist to reload; carries no payload.
 */
data class RefreshWishlist(
    override val id: Long = UUID.randomUUID().mostSignificantBits
) : EventPackage
