package com.velvavio.dynamiccontent

/**
 * ShowLogin takes no arguments, so every call emits the same value.
 */
internal suspend fun DynamicContentViewModel.emitShowLogin() {
    _events.emit(DynamicContentEvent.ShowLogin)
}
