package com.velvavio.dynamiccontent

import com.velvavio.dynamiccontent.models.ElementClick

/**
 * Unlike the one-argument form, this event also carries a fixed flag value.
 */
internal suspend fun DynamicContentViewModel.emitClickLinkWithFlags(click: ElementClick) {
    // Second argument carries intent flags for opening the deep link
    _events.emit(DynamicContentEvent.OpenDeepLink(click.link, 65536))
}
