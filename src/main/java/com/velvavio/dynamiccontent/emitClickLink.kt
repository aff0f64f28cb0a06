package com.velvavio.dynamiccontent

import com.velvavio.dynamiccontent.models.ElementClick

/**
 * Forwards the click's link unchanged as a deep-link event, suspending until emit returns.
 */
internal suspend fun DynamicContentViewModel.emitClickLink(click: ElementClick) {
    _events.emit(DynamicContentEvent.OpenDeepLink(click.link))
}
