package com.velvavio.dynamiccontent

import com.velvavio.dynamiccontent.models.ElementClick

/**
 * Emits the click's link as a deep-link event with no extra flags.
 */
internal suspend fun DynamicContentViewModel.emitClickLinkAgain(click: ElementClick) {
    _events.emit(DynamicContentEvent.OpenDeepLink(click.link))
}
