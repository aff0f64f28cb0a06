package com.velvavio.dynamiccontent

/**
 * Takes a raw URL instead of an ElementClick and passes it through as given.
 */
internal suspend fun DynamicContentViewModel.emitUrlLink(url: String) {
    _events.emit(DynamicContentEvent.OpenDeepLink(url))
}
