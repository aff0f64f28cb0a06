package com.aldevik.eventbus.lib.model.navigation

import com.aldevik.eventbus.lib.model.EventPackage
import java.util.UUID

/**
 * Asks the app to open a deep link (for example one a web page tried to load).
 */
data class GoToDeepLink(
    val deeplink: String,
    override val id: Long = UUID.randomUUID().mostSignificantBits
) : EventPackage
