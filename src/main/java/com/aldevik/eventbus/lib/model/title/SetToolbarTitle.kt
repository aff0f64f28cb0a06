package com.aldevik.eventbus.lib.model.title

import com.aldevik.eventbus.lib.model.EventPackage
import java.util.UUID

/**
 * Asks the hosting screen to show this title in its toolbar.
 */
data class SetToolbarTitle(
    val title: String,
    override val id: Long = UUID.randomUUID().mostSignificantBits
) : EventPackage
