package nl.velvavio.promotion.loyalty.ui

/**
 * Three singleton UI events: close, not authenticated, and show the web view.
 */
sealed class LoyaltyUiEvent {
    object CloseEvent : LoyaltyUiEvent()
    object NotAuthenticated : LoyaltyUiEvent()
    object ShowWebview : LoyaltyUiEvent()

}
