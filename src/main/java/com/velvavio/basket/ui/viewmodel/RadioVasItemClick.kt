/*
 * Applies a radio click on an extra-service item. After setting the selection,
 * extraServicesCheckUseCase reconciles the other items. The change is then announced, and after a
 * pause the VAS items are submitted and the UI model reloaded.
 */
package com.velvavio.basket.ui.viewmodel

import kotlinx.coroutines.delay
import nl.velvavio.extraservices.ui.objects.Radio
import nl.velvavio.extraservices.ui.objects.Selectable
import nl.velvavio.extraservices.ui.objects.VasUiItem

internal class RadioVasItemClick(
    private val basketItemId: String?,
    private val selectable: Selectable,
    private val isViewChecked: Boolean,
    private val viewModel: BasketViewModel,
    private val vasUiItems: List<VasUiItem>,
) {
    suspend fun run() {
        basketItemId ?: return
        (selectable as Radio).selected = isViewChecked

        // This runs after the clicked radio's selected flag is set, so the use case sees the new
        // choice.
        viewModel.extraServicesCheckUseCase.execute(
            clickedItem = selectable,
            vasUiItems = vasUiItems,
        )

        viewModel._eventStateFlow.emit(EventState.BasketItemChange(basketItemId = basketItemId))

        // Pause for a second before submitting the basket changes
        delay(1000L)

        // The submit waits one second in the caller's coroutine. Cancelling that coroutine during
        // the delay skips both the submit and the reload.
        viewModel.submitBasketIdChangesUseCase.execute(
            basketItemId = basketItemId,
            items = vasUiItems,
        )
        viewModel.reloadUiModel()
    }
}
