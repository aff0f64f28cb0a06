package com.aldevik.eventbus.lib.model.navigation

import com.aldevik.eventbus.lib.model.EventPackage
import java.util.UUID

/**
 * Asks the app to open a url in its own web view screen.
 */
data class GoToWebPage(
    val url: String,
    override val id: Long = UUID.randomUUID().mostSignificantBits
) : EventPackage
