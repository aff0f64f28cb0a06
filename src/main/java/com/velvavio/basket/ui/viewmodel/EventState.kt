/*
 * Lists the one-shot events the basket view model emits for the screen: dialogs, navigation and
 * per-item refreshes.
 */
package com.velvavio.basket.ui.viewmodel

import com.velvavio.basket.domain.model.ui.BasketItemUiModel

sealed class EventState {
    class BasketItemChange(
        val basketItemId: String,
    ) : EventState()

    class ShowWishlistSuccessDialog(
        val productNumber: String,
        val sizeCode: String?,
    ) : EventState()

    class ShowWishlistAuthenticatedSuccessDialog(
        val productNumber: String,
        val sizeCode: String?,
    ) : EventState()

    class ShowWishlistMaxLimitDialog(
        val productNumber: String,
    ) : EventState()

    /**
     * The click handler passes in the same item instance it just mutated, so isSubscribed already
     * holds the new value.
     */
    class AlterStockNotification(
        var item: BasketItemUiModel,
    ) : EventState()

    class SetWishlistItemToggle(
        val productNumber: String,
        val isFavoriteOn: Boolean,
    ) : EventState()

    /**
     * Events without arguments are singletons, so the same instance is emitted each time.
     */
    object GoToCheckout : EventState()
    object GoToLoginScreen : EventState()
}
