/*
 * One-shot commands from the view model: close, or show the follow-up popup.
 */
package com.velvavio.activities.livebuy.ui.viewmodels

sealed class LiveBuyUiEvent {
    object CloseEvent : LiveBuyUiEvent()
    object ShowSubPopup : LiveBuyUiEvent()
}
