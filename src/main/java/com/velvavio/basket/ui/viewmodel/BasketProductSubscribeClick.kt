/*
 * Toggles a basket item's back-in-stock subscription through the view model's
 * stockNotificationHandler. It flips the item's isSubscribed flag and emits AlterStockNotification
 * carrying that same item.
 */
package com.velvavio.basket.ui.viewmodel

import com.velvavio.basket.domain.model.ui.BasketItemUiModel

internal class BasketProductSubscribeClick(
    private val item: BasketItemUiModel,
    private val viewModel: BasketViewModel,
) {
    suspend fun run() {
        if (!item.isSubscribed) {
            val isSubscribed = viewModel.stockNotificationHandler.subscribe(
                product = item.productNumber,
                size = item.sizeCode,
            )

            // Only a successful subscribe changes the flag and sends the event; a failed one
            // leaves the item unsubscribed and emits nothing.
            if (isSubscribed) {
                item.isSubscribed = true
                viewModel._eventStateFlow.emit(EventState.AlterStockNotification(item))
            }
        } else {
            viewModel.stockNotificationHandler.unsubscribe(
                product = item.productNumber,
                size = item.sizeCode,
            )

            // The unsubscribe result is not checked, so the flag is cleared and the event sent
            // every time.
            item.isSubscribed = false
            viewModel._eventStateFlow.emit(EventState.AlterStockNotification(item))
        }
    }
}
